/*
 * Checked exception for malformed or unexpected XML, such as a mismatched closing tag.
 */
package fennotix.xmltojava;

public class ParsingErrorException extends Exception {
	
	public ParsingErrorException(String msg) {
		super(msg);
	}	
	
}
