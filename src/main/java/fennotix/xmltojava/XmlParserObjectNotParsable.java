/*
 * Fills a bean from an element's children by reflection. init creates the instance through its
 * no-argument constructor. For each child tag X, fill looks for a public method named setX. A
 * one-parameter setter receives a value from a parser chosen by its parameter type and, for lists,
 * its XmlToJavaListAnnotation, so nested beans recurse back into this class. Children without such
 * a setter are skipped whole.
 */
package fennotix.xmltojava;

import java.io.BufferedReader;
import java.io.IOException;
import java.lang.reflect.Method;

import fennotix.stringtotype.NotSupportedType;

public class XmlParserObjectNotParsable<T> implements XmlParserInterface<T> {	
	
	private T instance;
	private String currentTagName;
	
	public T fill(BufferedReader in) throws IOException, ParsingErrorException, NotSupportedType, InstantiationException, IllegalAccessException {
		Tag tag;
		do {
			tag = XmlReaderTools.readTillNextTag(in);
			if (!tag.isClosing()) {
				// The name match is case-sensitive: tag "Name" finds setName, while tag "name"
				// would need setname.
				Method setMethod = ReflectionTools.getMethod("set"+tag.getTagName(), instance.getClass());
				if (setMethod != null) {
					Class[] paramsType = setMethod.getParameterTypes();
					if (paramsType.length != 1) XmlReaderTools.skipingTillEndTag(in, tag.getTagName());
					else {
						XmlToJavaListAnnotation annotation = setMethod.getAnnotation(XmlToJavaListAnnotation.class);
						XmlParserInterface xmlparser = XmlReaderTools.createXmlParser(paramsType[0], annotation, tag.getTagName());
						Object argument = xmlparser.fill(in);
						try {
							setMethod.invoke(instance, argument);
						} catch (Exception e) {
							throw new ParsingErrorException("Could not set the property "+setMethod.getName()+" on tag object "+currentTagName);
						}
					}
				} else {
					XmlReaderTools.skipingTillEndTag(in, tag.getTagName());
				}
			}
		} while (!tag.isClosing());
		
		if (!tag.getTagName().equals(currentTagName)) {
			throw new ParsingErrorException("Closing tag should be "+currentTagName+", but is "+tag.getTagName());
		} else return instance;
	}
	
	public void init(Class<T> type, String currentTagName) throws InstantiationException, IllegalAccessException {
		this.instance = type.newInstance();		
		this.currentTagName = currentTagName;
	}
	
}
