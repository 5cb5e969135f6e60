/*
 * Writes a value the typetostring converter supports as one element, wrapping its text in a CDATA
 * section when it holds XML markup characters.
 */
package fennotix.javatoxml;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import fennotix.typetostring.NotSupportedType;
import fennotix.typetostring.TypeToStringProcessor;

/**
 * Generate the contents for an {@link Object} generatable with the library fennotix.typetostring
 *
 */
public class XmlGeneratorObjectGeneratable implements XmlGeneratorInterface {

	private static TypeToStringProcessor tts = TypeToStringProcessor.getInstance();
 
	@Override
	public void generate(Object value, Class theClass, String currentTagName, JavaToXmlParameters params, int indentation) throws IOException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, NotSupportedType {
		
		//Object can be generated with TypeToStringProcessor
		XmlWriterTools.printIndentation(params.out, indentation);
		// The opening tag, text and closing tag share one line; only the closing tag ends it.
		params.out.print("<" + currentTagName + ">");
		String text = tts.generate(value, theClass);
		// Any of <, > or & switches to CDATA, e.g. "a<b" becomes <![CDATA[a<b]]>.
		if((text.indexOf('<') != -1) || (text.indexOf('>') != -1) || (text.indexOf('&') != -1)) 
			text = XmlWriterTools.rawString(text);
		params.out.print(text);
		params.out.println("</" + currentTagName + ">");
	}

}
