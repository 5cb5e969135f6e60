/*
 * Converter that returns the value's toString, or an empty string for null.
 */
package fennotix.typetostring.javatypes;

import fennotix.typetostring.TypeToStringInterface;

public class ToStringTTS implements TypeToStringInterface<Object> {

	@Override
	public String generate(Object value) {
		if (value == null) return "";
		return value.toString();
	}

}
