/*
 * Shared contract for the list, value and bean writers that XmlWriterTools.generateXml picks for
 * each type.
 */
package fennotix.javatoxml;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import fennotix.typetostring.NotSupportedType;

/**
 * Interface that defines the methods to create xml contents
 *
 */
public interface XmlGeneratorInterface {
	
	/**
	 * Implementations write value under currentTagName to params.out, prefixing indentation tabs.
	 */
	void generate(Object value, Class theClass, String currentTagName, JavaToXmlParameters params, int indentation) throws IOException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, NotSupportedType;
}
