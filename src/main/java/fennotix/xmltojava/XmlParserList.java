/*
 * Builds a java.util.List from an element's children. For each opening tag, fill parses the child
 * with a parser for the element class and adds the result to the list, stopping at the first
 * closing tag. init must run first, because it creates the list and records the expected closing
 * name.
 */
package fennotix.xmltojava;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import fennotix.stringtotype.NotSupportedType;

/*
 * Will populate a list with the elements read from the xml
 */
@SuppressWarnings("rawtypes") 
public class XmlParserList<T> implements XmlParserInterface<T> {
			
	private List instance;
	private Class insideClass;
	private String currentTagName;
	
	public XmlParserList(Class insideClass) {
		this.insideClass = insideClass;
	}
	
	@SuppressWarnings("unchecked") 
	public T fill(BufferedReader in) throws IOException, ParsingErrorException, NotSupportedType, InstantiationException, IllegalAccessException {		
		Tag tag;
		do {
			tag = XmlReaderTools.readTillNextTag(in);
			if (!tag.isClosing()) {
				XmlParserInterface xmlparser = XmlReaderTools.createXmlParser(insideClass, null, tag.getTagName());
				// The child parser consumes through the child's own closing tag, so the next read
				// here sees the following sibling or the end of this list. Child tag names are not
				// checked, and text between children is dropped.
				instance.add(xmlparser.fill(in));
			}
		} while (!tag.isClosing());
		
		if (!tag.getTagName().equals(currentTagName)) {
			throw new ParsingErrorException("Closing tag should be "+currentTagName+", but is "+tag.getTagName());
		} else return (T) instance;
	}
	
	public void init(Class<T> type, String currentTagName) throws InstantiationException, IllegalAccessException {
		this.currentTagName = currentTagName;
		instance = new ArrayList();
	}

}
