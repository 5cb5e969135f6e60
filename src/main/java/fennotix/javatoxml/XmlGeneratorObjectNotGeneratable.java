package fennotix.javatoxml;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import fennotix.typetostring.NotSupportedType;

/**
 * Generate the contents for an {@link Object} not generatable with the library fennotix.typetostring
 * 
 *
 */
public class XmlGeneratorObjectNotGeneratable implements XmlGeneratorInterface {

	@Override
	public void generate(Object object, Class clazz, String currentTagName, JavaToXmlParameters params, int indentation) throws IOException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, NotSupportedType {
		//Object cannot be generated with TypeToStringProcessor
		//A null object writes no element, so parsing leaves the field null
		if(object == null)
			return;
		XmlWriterTools.printIndentation(params.out, indentation);
		params.out.println("<" + currentTagName + ">");
		// getMethods also returns inherited public methods; getClass is dropped by the setter
		// check. Reflection gives no fixed order, so element order may vary.
		for(Method method: clazz.getMethods()) {
			String fieldName;
			//if method is a getter or a boolean getter
			if(method.getParameterTypes().length == 0) {
				// "getName" gives field "Name"; the tag and the acceptList entry keep that capital
				// letter.
				if(method.getName().startsWith("get"))
					fieldName = method.getName().substring(3);
				else if(method.getName().startsWith("is"))
					fieldName = method.getName().substring(2);
				else //It's not a getter
					continue;
				Class type = method.getReturnType();
				
				//Check if exists a setter, if no exists, continue (we don't want this)
				try {
					// The setter must take exactly the getter's return type, e.g. int getAge()
					// needs setAge(int); any lookup failure skips the field.
					clazz.getMethod("set" + fieldName, type);
				} catch(Exception notSetter) {
					continue;
				}
				
				//If there's an accept list and this field is not in, we should not accept it
				if((params.acceptList != null) && (!params.acceptList.contains(fieldName)))
					continue;
				
				//get the value of the field
				Object value = method.invoke(object);
				
				//check an eventual annotation
				JavaToXmlListAnnotation annotation = method.getAnnotation(JavaToXmlListAnnotation.class);

				//generate the xml
				XmlWriterTools.generateXml(value, type, annotation, fieldName, params, indentation+1);
			}
		}
		XmlWriterTools.printIndentation(params.out, indentation);
		params.out.println("</" + currentTagName + ">");
	}

}
