/*
 * Parses decimal text with Long.valueOf; a leading sign is allowed, but whitespace or overflow
 * throws NumberFormatException.
 */
package fennotix.stringtotype.javatypes;

import fennotix.stringtotype.StringToTypeInterface;

/**
 * {@link StringToTypeInterface<Long>} for {@link Long} 
 *
 */
public class LongSTT implements StringToTypeInterface<Long> {

	@Override
	public Long parse(String value) {
		return Long.valueOf(value);
	}
}
