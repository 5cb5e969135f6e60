/*
 * Entry point. It decodes the stream as UTF-8, reads the first tag after an optional declaration,
 * and builds the parser for rootType from that root tag's name. That parser's fill then consumes
 * the rest of the document. When rootType is List, the annotation supplies the item class; with
 * null, items are read as String.
 */
package fennotix.xmltojava;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import fennotix.stringtotype.NotSupportedType;

public class XmlToJavaProcessor {
	
	public static <T> T parseXml(InputStream inXml, Class<T> rootType, XmlToJavaListAnnotation annotation) throws InstantiationException, IllegalAccessException, IOException, ParsingErrorException, NotSupportedType {
		// The stream is decoded as UTF-8, the encoding that generated documents declare.
		BufferedReader in = new BufferedReader(new InputStreamReader(inXml, "UTF-8"));	
		Tag tag = XmlReaderTools.readTillNextTag(in);
		if (tag.getTagName().startsWith("?xml")) {
			// skips the <?xml ... ?> declaration
			tag = XmlReaderTools.readTillNextTag(in);
		}
		// The root tag name is not checked against rootType; it only becomes the expected closing
		// tag.
		XmlParserInterface<T> object = XmlReaderTools.createXmlParser(rootType, annotation, tag.getTagName());
		return object.fill(in);
	}
	public static <T> T parseXml(String xml, Class<T> rootType, XmlToJavaListAnnotation annotation) throws InstantiationException, IllegalAccessException, IOException, ParsingErrorException, NotSupportedType {
		// getBytes and the reader both use UTF-8.
		return parseXml(new ByteArrayInputStream(xml.getBytes("UTF-8")), rootType, annotation);
	}	

}
