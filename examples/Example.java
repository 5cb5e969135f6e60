/*
 * Builds a Person with a name, a nested Address and a list of two scores, writes it to an xml
 * string with JavaToXmlProcessor, prints it, then parses that string back into a new Person with
 * XmlToJavaProcessor and prints what was read. The list getter and setter carry annotations giving
 * Integer as the item class, and the getter also sets Score as the tag of each item.
 */
import java.util.Arrays;
import java.util.List;

import fennotix.javatoxml.JavaToXmlListAnnotation;
import fennotix.javatoxml.JavaToXmlParameters;
import fennotix.javatoxml.JavaToXmlProcessor;
import fennotix.xmltojava.XmlToJavaListAnnotation;
import fennotix.xmltojava.XmlToJavaProcessor;

/**
 * Writes a small bean, with a nested bean and a list, as xml and reads it back
 */
public class Example {

	public static class Address {
		private String city;

		public String getCity() {
			return city;
		}

		public void setCity(String city) {
			this.city = city;
		}
	}

	public static class Person {
		private String name;
		private Address address;
		private List<Integer> scores;

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public Address getAddress() {
			return address;
		}

		public void setAddress(Address address) {
			this.address = address;
		}

		@JavaToXmlListAnnotation(value = Integer.class, itemTagName = "Score")
		public List<Integer> getScores() {
			return scores;
		}

		/**
		 * Gives the reader the item class, so 7 and 9 come back as Integers rather than text.
		 */
		@XmlToJavaListAnnotation(Integer.class)
		public void setScores(List<Integer> scores) {
			this.scores = scores;
		}
	}

	public static void main(String[] args) throws Exception {
		Person person = new Person();
		person.setName("Ann");
		person.setAddress(new Address());
		person.getAddress().setCity("Rome");
		person.setScores(Arrays.asList(7, 9));

		String xml = JavaToXmlProcessor.generateXmlString(person, Person.class, "person", null, new JavaToXmlParameters());
		System.out.print(xml);

		// back.getAddress() is not null here only because an Address element was written; a null
		// address is left out of the xml.
		Person back = XmlToJavaProcessor.parseXml(xml, Person.class, null);
		System.out.println("Read back: name=" + back.getName() + ", city=" + back.getAddress().getCity() + ", scores=" + back.getScores());
	}
}
