/*
 * Parses decimal text with Integer.valueOf; "2147483648", which overflows int, and null both throw
 * NumberFormatException.
 */
package fennotix.stringtotype.javatypes;

import fennotix.stringtotype.StringToTypeInterface;

/**
 * {@link StringToTypeInterface<Integer>} for {@link Integer} 
 *
 */
public class IntegerSTT implements StringToTypeInterface<Integer> {
	public Integer parse(String value) {
		return Integer.valueOf(value);
	}
}
