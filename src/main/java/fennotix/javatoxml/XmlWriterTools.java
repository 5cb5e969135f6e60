package fennotix.javatoxml;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import fennotix.typetostring.NotSupportedType;
import fennotix.typetostring.TypeToStringProcessor;

/**
 * Different tools for helping xml generation
 *
 */
public class XmlWriterTools {

	/**
	 * One shared converter instance decides which types are written as plain text.
	 */
	private static TypeToStringProcessor tts = TypeToStringProcessor.getInstance();


	/**
	 * Depending about the type of the current object in use, one {@link XmlGeneratorInterface} or another will be chosen<br>
	 * In oder to generate the correcte xml output
	 * @param object to serialize
	 * @param theClass class of the {@link object}
	 * @param annotation eventual {@link JavaToXmlListAnnotation} for the case that theClass is a {@link List}
	 * @param rootTagName root tag Name
	 * @param params {@link JavaToXmlParameter} containing all needed parameters for this call
	 * @param indentation number of indentations, starting with 0
	 * @throws IOException
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 * @throws NotSupportedType
	 */
	public static void generateXml(Object object, Class theClass, JavaToXmlListAnnotation annotation, String rootTagName, JavaToXmlParameters params, int indentation) throws IOException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, NotSupportedType {
		// The List check comes first, so a list never reaches the text or bean path; the
		// annotation is used only there.
		XmlGeneratorInterface generator;
		//Lists are written item by item, using the item type given by the annotation
		if(List.class.isAssignableFrom(theClass)) {
			generator = new XmlGeneratorList(annotation);
		} else if(tts.canGenerate(theClass)) {
			generator = new XmlGeneratorObjectGeneratable();
		} else {
			generator = new XmlGeneratorObjectNotGeneratable();
		}
		generator.generate(object, theClass, rootTagName, params, indentation);
	}

	/**
	 * One tab per nesting level; zero or negative prints nothing.
	 */
	public static void printIndentation(PrintWriter out, int indentation) {
		for(int i=0; i<indentation; ++i)
			out.print("\t");
	}

	/**
	 * Wraps text in a CDATA section, e.g. "a]]>b" becomes "<![CDATA[a]]]]><![CDATA[>b]]>".
	 * String.valueOf turns null into "null".
	 */
	public static String rawString(String text) {
		String result = "<![CDATA[";
		//A literal "]]>" inside the text would close the section early, so it is split
		result+= String.valueOf(text).replace("]]>", "]]]]><![CDATA[>");
		result+="]]>";
		return result;
	}

}
