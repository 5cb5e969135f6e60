/*
 * Parses a leaf element's text into T with StringToTypeProcessor. fill reads the next tag and
 * takes either the text before it or a CDATA body. It then requires that the tag ending the text
 * be this element's closing tag.
 */
package fennotix.xmltojava;

import java.io.BufferedReader;
import java.io.IOException;

import fennotix.stringtotype.NotSupportedType;
import fennotix.stringtotype.StringToTypeProcessor;

public class XmlParserObjectParsable<T> implements XmlParserInterface<T> {

	private static StringToTypeProcessor sttp = StringToTypeProcessor.getInstance();
	private Class<T> type;
	private String currentTagName;
	
	public T fill(BufferedReader in) throws IOException, ParsingErrorException, NotSupportedType, InstantiationException, IllegalAccessException {
		Tag tag = XmlReaderTools.readTillNextTag(in);
		String toParse;
		// CDATA arrives as the tag name because the reader stops at the section's "]]>":
		// "<![CDATA[a>b]]>" gives "![CDATA[a>b]]", and cutting 8 leading and 2 trailing characters
		// leaves "a>b".
		if (!tag.isClosing() && tag.getTagName().startsWith("![CDATA[")) {
			toParse = tag.getTagName().substring(8, tag.getTagName().length() - 2);
			tag = XmlReaderTools.readTillNextTag(in);
		} else {
			// For "<age>42</age>" the reader returns closing tag "age" with text "42", which is
			// parsed as the target type. Text is neither trimmed nor unescaped, so "<a> 1 </a>"
			// passes " 1 ".
			toParse = tag.getTextBefore();
		}
		// An empty element "<a></a>" passes an empty string, while a nested opening tag is an
		// error.
		if (!tag.isClosing()) {
			throw new ParsingErrorException("The tag "+currentTagName+" should be closing after text. There is another opening tag: "+tag.getTagName());
		} else if (!tag.getTagName().equals(currentTagName)) {
			throw new ParsingErrorException("Closing text tag should be "+currentTagName+", but is "+tag.getTagName());
		} else return sttp.parse(toParse, type);
	}
	
	public void init(Class<T> type, String currentTagName) throws InstantiationException, IllegalAccessException {
		this.type = type;
		this.currentTagName = currentTagName;
	}

}
