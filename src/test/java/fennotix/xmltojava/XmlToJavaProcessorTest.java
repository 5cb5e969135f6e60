/*
 * Tests XmlToJavaProcessor.parseXml on a fixed xml text, read both as a String and as a byte
 * stream, and on output of JavaToXmlProcessor read straight back. Covers CDATA text, a nested
 * bean, an annotated Integer list, primitive properties, an unannotated list setter, skipping of
 * unknown tags with children, and ParsingErrorException on a closing tag that does not match.
 */
package fennotix.xmltojava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import org.junit.Test;

import fennotix.beans.Person;
import fennotix.beans.Prim;
import fennotix.javatoxml.JavaToXmlParameters;
import fennotix.javatoxml.JavaToXmlProcessor;

public class XmlToJavaProcessorTest {

	/**
	 * Age follows Scores and elements are separated by newlines and tabs, so parsing must hold up
	 * against both; the CDATA holds & and < that must come back unchanged.
	 */
	private static final String XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<person>\n\t<Name><![CDATA[Ann & <Bo]]></Name>\n"
			+ "\t<Address>\n\t\t<City>Rome</City>\n\t</Address>\n"
			+ "\t<Scores>\n\t\t<Score>7</Score>\n\t\t<Score>9</Score>\n\t</Scores>\n\t<Age>30</Age>\n</person>\n";

	@Test
	public void parseXmlFillsBeanNestedBeanAndListFromStringAndInputStream() throws Exception {
		for (Person person : Arrays.asList(XmlToJavaProcessor.parseXml(XML, Person.class, null),
				XmlToJavaProcessor.parseXml(new ByteArrayInputStream(XML.getBytes()), Person.class, null))) {
			assertEquals("Ann & <Bo", person.getName());
			assertEquals(Integer.valueOf(30), person.getAge());
			assertEquals("Rome", person.getAddress().getCity());
			assertEquals(Arrays.asList(7, 9), person.getScores());
		}
	}

	@Test
	public void primitivePropertiesSurviveGenerateAndParse() throws Exception {
		Prim prim = new Prim();
		prim.setAge(42);
		prim.setActive(true);
		prim.setD(3.25);
		Prim back = XmlToJavaProcessor.parseXml(JavaToXmlProcessor.generateXmlString(prim, Prim.class, "prim", null, new JavaToXmlParameters()), Prim.class, null);
		assertEquals(42, back.getAge());
		assertTrue(back.isActive());
		assertEquals(3.25, back.getD(), 0);
	}

	@Test
	public void markupTextSurvivesGenerateAndParse() throws Exception {
		JavaToXmlParameters params = new JavaToXmlParameters();
		// Only Name is written, so the round trip tests the text alone.
		params.acceptList = Arrays.asList("Name");
		// Both strings hold &, < and >, the second without a full tag pair.
		for (String text : Arrays.asList("<b>Tom & Jerry</b> > x", "Ann <&> x")) {
			Person person = new Person();
			person.setName(text);
			assertEquals(text, XmlToJavaProcessor.parseXml(JavaToXmlProcessor.generateXmlString(person, Person.class, "person", null, params), Person.class, null).getName());
		}
	}

	@Test
	public void listSetterWithoutAnnotationGetsStrings() throws Exception {
		// setNotes has no XmlToJavaListAnnotation, so the item stays the string "1"; the root tag
		// p shows its name is not checked against the bean.
		assertEquals(Arrays.asList("1"), XmlToJavaProcessor.parseXml("<p><Notes><Note>1</Note></Notes></p>", Person.class, null).getNotes());
	}

	@Test
	public void unknownTagsAreSkipped() throws Exception {
		// Other holds child elements, so the whole subtree must be passed over before Name is
		// read.
		Person person = XmlToJavaProcessor.parseXml("<p><Unknown>x</Unknown><Other><a>1</a><b>2</b></Other><Name>Z</Name><Age>3</Age></p>", Person.class, null);
		assertEquals("Z", person.getName());
		assertEquals(Integer.valueOf(3), person.getAge());
	}

	@Test(expected = ParsingErrorException.class)
	public void wrongClosingTagThrows() throws Exception {
		// Name is closed by Nom, a mismatch that makes parsing fail.
		XmlToJavaProcessor.parseXml("<p><Name>Z</Nom></p>", Person.class, null);
	}
}
