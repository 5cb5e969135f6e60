package fennotix.javatoxml;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import fennotix.typetostring.NotSupportedType;

/**
 * Generate a xml for the specific case of a {@link List} of {@link Objects}
 *
 */
public class XmlGeneratorList implements XmlGeneratorInterface {

	/**
	 * Supplies the item class and the item tag name for every element of the list.
	 */
	private JavaToXmlListAnnotation annotation;
	
	public XmlGeneratorList(JavaToXmlListAnnotation annotation) {
		this.annotation = annotation;
	}
	
	@Override
	public void generate(Object value, Class theClass, String currentTagName, JavaToXmlParameters params, int indentation) throws IOException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, NotSupportedType {
		
		//A null list writes no element, so parsing leaves the field null
		if(value == null)
			return;
		XmlWriterTools.printIndentation(params.out, indentation);
		params.out.println("<" + currentTagName + ">");
		// An empty list writes only the open and close tags.
		for(Object next: (List)value) {
			// Each item goes one level deeper. A null annotation is passed, so an item that is
			// itself a List gets no item class.
			XmlWriterTools.generateXml(next, annotation.value(), null, annotation.itemTagName(), params, indentation+1);
		}
		XmlWriterTools.printIndentation(params.out, indentation);
		params.out.println("</" + currentTagName + ">");
	}

}
