package fennotix.beans;

import java.util.ArrayList;
import java.util.List;

import fennotix.javatoxml.JavaToXmlListAnnotation;
import fennotix.xmltojava.XmlToJavaListAnnotation;

/**
 * Test bean with a {@link String}, an {@link Integer}, a nested {@link Address} and two lists:<br>
 * Scores is annotated for both directions, the setter of Notes is not annotated
 */
public class Person {

	private String name;
	private Integer age;
	private Address address;
	private List<Integer> scores;
	private List<Object> notes = new ArrayList<Object>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getAge() {
		return age;
	}

	public void setAge(Integer age) {
		this.age = age;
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

	@XmlToJavaListAnnotation(Integer.class)
	public void setScores(List<Integer> scores) {
		this.scores = scores;
	}

	@JavaToXmlListAnnotation(value = String.class, itemTagName = "Note")
	public List<Object> getNotes() {
		return notes;
	}

	public void setNotes(List<Object> notes) {
		this.notes = notes;
	}
}
