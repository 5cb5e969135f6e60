/*
 * Parser contract: init sets the target class and element name, then fill reads through that
 * element's closing tag and returns the result.
 */
package fennotix.xmltojava;

import java.io.BufferedReader;
import java.io.IOException;

import fennotix.stringtotype.NotSupportedType;

public interface XmlParserInterface<T> {
	
	T fill(BufferedReader in) throws IOException, ParsingErrorException, NotSupportedType, InstantiationException, IllegalAccessException; 
	
	void init(Class<T> type, String currentTagName) throws InstantiationException, IllegalAccessException;

}
