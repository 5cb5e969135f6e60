package fennotix.xmltojava;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.List;

import fennotix.stringtotype.StringToTypeProcessor;

public class XmlReaderTools {
	private static StringToTypeProcessor sttp = StringToTypeProcessor.getInstance();
	
	/**
	 * Lists get a list parser, classes the string converter accepts get a text parser, and
	 * anything else is filled through setters.
	 */
	public static <T> XmlParserInterface<T> createXmlParser(Class<T> rootType, XmlToJavaListAnnotation annotation,
														   String currentTagName) throws InstantiationException, IllegalAccessException {		
		XmlParserInterface<T> result = null;
		if (rootType.equals(List.class)) {
			// Without an annotation, list elements are read as strings.
			if (annotation != null) result = new XmlParserList<T>(annotation.value());
			else result = new XmlParserList<T>(String.class);
		} else if (sttp.canParse(rootType)) {
			result = new XmlParserObjectParsable<T>();
		} else {
			result = new XmlParserObjectNotParsable<T>();
		}
		// The parser is returned already initialised, ready for fill.
		result.init(rootType, currentTagName);
		return result;
	}
	
	/*
	 * Read the characters and stops when a tag is read.
	 * Return the tag-name and text-before
	 */
	public static Tag readTillNextTag(BufferedReader in) throws IOException {
		Tag result = new Tag();
		StringBuilder textBefore = new StringBuilder();
		StringBuilder tagName = new StringBuilder();
		// State 0 collects text, 1 reads the character after '<', 2 collects the name up to '>'
		// (a CDATA section up to its "]]>"), and 3 means done.
		int state = 0;
		char[] cbuf = new char[1];		
		// End of input also stops the loop and returns whatever was collected so far.
		while (state != 3 && in.read(cbuf) != -1) {
			switch(state) {
			case 0:
				if (cbuf[0] == '<') {
					state++;
				} else {
					textBefore.append(cbuf[0]);
				}
				break;
				
			case 1:
				// Only a slash directly after '<' marks a closing tag; everything else up to '>',
				// attributes included, goes into the name.
				if (cbuf[0] == '/') result.setClosing(true);
				else tagName.append(cbuf[0]);
				state++;
				break;
				
			case 2:
				// A '>' inside a CDATA section does not end it: the section ends at its first "]]>".
				if (cbuf[0] == '>' && (!tagName.toString().startsWith("![CDATA[") || tagName.toString().endsWith("]]"))) state++;
				else tagName.append(cbuf[0]);
				break;
				
			}
		}
		
		result.setTextBefore(textBefore.toString());
		result.setTagName(tagName.toString());
		return result;
	}
	
	/*
	 * reads the xml till the tagName is closed
	 */
	public static void skipingTillEndTag(BufferedReader in, String tagName) throws IOException, ParsingErrorException {
		// Text before each tag is discarded, each child element is skipped whole, and the closing
		// tag that follows must match tagName.
		Tag tag = readTillNextTag(in);
		while (!tag.isClosing()) {
			skipingTillEndTag(in, tag.getTagName());
			tag = readTillNextTag(in);
		}
		if (!tag.getTagName().equals(tagName)) {
			throw new ParsingErrorException("Closing tag should be "+tagName+", but is "+tag.getTagName());
		}
	}

}
