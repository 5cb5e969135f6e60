/*
 * Tests JavaToXmlProcessor on the Person built by person(), with age 30, an Address in Rome and
 * scores 7 and 9. Outputs are split into lines and checked by count, exact text and tab
 * indentation of one tab per nesting level. Covers CDATA for markup text, the acceptList filter,
 * the same lines from generateXmlString, generateXmlFile and generateXml with a caller's
 * PrintWriter, UTF-8 text, and null nested values being left out.
 */
package fennotix.javatoxml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import fennotix.beans.Address;
import fennotix.beans.Person;
import fennotix.xmltojava.XmlToJavaProcessor;

public class JavaToXmlProcessorTest {

	private static Person person(String name) {
		Person person = new Person();
		person.setName(name);
		person.setAge(30);
		Address address = new Address();
		address.setCity("Rome");
		person.setAddress(address);
		person.setScores(Arrays.asList(7, 9));
		return person;
	}

	/**
	 * Splits on the platform line separator, so the line counts below hold only if the writer ends
	 * lines with it.
	 */
	private static List<String> lines(String xml) {
		return Arrays.asList(xml.split(System.lineSeparator()));
	}

	private static String generateXmlString(Person person, JavaToXmlParameters params) throws Exception {
		return JavaToXmlProcessor.generateXmlString(person, Person.class, "person", null, params);
	}

	@Test
	public void generateXmlStringWritesFieldsNestedBeanAndList() throws Exception {
		String xml = generateXmlString(person("Ann"), new JavaToXmlParameters());
		assertTrue(xml.endsWith("</person>" + System.lineSeparator()));
		List<String> lines = lines(xml);
		// 12 of the 14 lines are the declaration, the two person tags, Name, Age, three Address
		// lines and four Scores lines.
		assertEquals(14, lines.size());
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>", lines.get(0));
		assertEquals("<person>", lines.get(1));
		assertTrue(lines.contains("\t<Name>Ann</Name>"));
		assertTrue(lines.contains("\t<Age>30</Age>"));
		int address = lines.indexOf("\t<Address>");
		assertEquals(Arrays.asList("\t<Address>", "\t\t<City>Rome</City>", "\t</Address>"), lines.subList(address, address + 3));
		int scores = lines.indexOf("\t<Scores>");
		assertEquals(Arrays.asList("\t<Scores>", "\t\t<Score>7</Score>", "\t\t<Score>9</Score>", "\t</Scores>"), lines.subList(scores, scores + 4));
	}

	@Test
	public void markupTextIsWrittenAsCdata() throws Exception {
		assertTrue(lines(generateXmlString(person("<b>Tom & Jerry</b>"), new JavaToXmlParameters())).contains("\t<Name><![CDATA[<b>Tom & Jerry</b>]]></Name>"));
	}

	@Test
	public void acceptListKeepsOnlyTheNamedFields() throws Exception {
		JavaToXmlParameters params = new JavaToXmlParameters();
		params.acceptList = Arrays.asList("Name", "Age");
		List<String> lines = lines(generateXmlString(person("Ann"), params));
		// With Name and Age accepted, 5 lines leave only those two besides the declaration and the
		// two person tags.
		assertEquals(5, lines.size());
		assertTrue(lines.containsAll(Arrays.asList("\t<Name>Ann</Name>", "\t<Age>30</Age>")));
	}

	@Test
	public void generateXmlFileAndGenerateXmlWriteTheSameDocument() throws Exception {
		// The limit -1 keeps the empty piece after the last newline, so every output must end the
		// same way; sorting makes the check ignore line order.
		String[] expected = generateXmlString(person("Ann"), new JavaToXmlParameters()).split("\n", -1);
		File file = JavaToXmlProcessor.generateXmlFile(person("Ann"), Person.class, "person", null, new JavaToXmlParameters());
		String[] fromFile = new String(Files.readAllBytes(file.toPath())).split("\n", -1);
		// The file from generateXmlFile is the caller's to remove.
		file.delete();
		StringWriter writer = new StringWriter();
		JavaToXmlParameters params = new JavaToXmlParameters();
		params.out = new PrintWriter(writer);
		JavaToXmlProcessor.generateXml(person("Ann"), Person.class, "person", null, params);
		// params.out belongs to the caller, so it is flushed here before its text is read.
		params.out.flush();
		String[] fromOut = writer.toString().split("\n", -1);
		Arrays.sort(expected);
		Arrays.sort(fromFile);
		Arrays.sort(fromOut);
		assertEquals(Arrays.asList(expected), Arrays.asList(fromFile));
		assertEquals(Arrays.asList(expected), Arrays.asList(fromOut));
	}

	@Test
	public void nonAsciiTextIsWrittenAndReadAsUtf8() throws Exception {
		// The surefire JVM runs with a non-UTF-8 default charset
		assertTrue(generateXmlString(person("Zo\u00eb"), new JavaToXmlParameters()).contains("<Name>Zo\u00eb</Name>"));
		File file = JavaToXmlProcessor.generateXmlFile(person("Zo\u00eb"), Person.class, "person", null, new JavaToXmlParameters());
		// Decodes the bytes as UTF-8 explicitly, so the check does not depend on the default
		// charset.
		assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("<Name>Zo\u00eb</Name>"));
		// try-with-resources closes the stream before the file is deleted below.
		try (InputStream in = new FileInputStream(file)) {
			assertEquals("Zo\u00eb", XmlToJavaProcessor.parseXml(in, Person.class, null).getName());
		}
		file.delete();
	}

	@Test
	public void nullBeanAndListAreLeftOut() throws Exception {
		Person person = person("Ann");
		person.setAddress(null);
		person.setScores(null);
		String xml = generateXmlString(person, new JavaToXmlParameters());
		// 7 lines is the 14 of the full person minus the three Address and four Scores lines.
		assertEquals(7, lines(xml).size());
		// With no Address element the field stays null when read back.
		assertNull(XmlToJavaProcessor.parseXml(xml, Person.class, null).getAddress());
	}
}
