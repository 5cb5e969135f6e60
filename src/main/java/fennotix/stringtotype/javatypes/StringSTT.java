/*
 * Identity converter: the text is returned as given, so null stays null and nothing is trimmed.
 */
package fennotix.stringtotype.javatypes;

import fennotix.stringtotype.StringToTypeInterface;

/**
 * {@link StringToTypeInterface<String>} for {@link String} 
 *
 */
public class StringSTT implements StringToTypeInterface<String> {

	@Override
	public String parse(String value) {
		return value;
	}

}
