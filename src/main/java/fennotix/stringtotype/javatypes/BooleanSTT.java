/*
 * Parses text with Boolean.valueOf: "true" in any letter case gives true; any other text, null
 * included, gives false.
 */
package fennotix.stringtotype.javatypes;

import fennotix.stringtotype.StringToTypeInterface;

/**
 * {@link StringToTypeInterface<Boolean>} for {@link Boolean} 
 *
 */
public class BooleanSTT implements StringToTypeInterface<Boolean> {

	@Override
	public Boolean parse(String value) {
		return Boolean.valueOf(value);
	}

}
