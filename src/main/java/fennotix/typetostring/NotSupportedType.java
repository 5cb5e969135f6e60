/*
 * Checked exception whose message names a type that TypeToStringProcessor has no converter for.
 */
package fennotix.typetostring;

public class NotSupportedType extends Exception {
	public NotSupportedType(String msg) {
		super(msg);
	}	
	
}
