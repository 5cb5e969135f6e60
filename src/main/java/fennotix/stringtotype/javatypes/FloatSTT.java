/*
 * Parses with Float.valueOf; malformed text throws NumberFormatException, and "1e40", beyond float
 * range, becomes Infinity.
 */
package fennotix.stringtotype.javatypes;

import fennotix.stringtotype.StringToTypeInterface;

/**
 * {@link StringToTypeInterface<Float>} for {@link Float} 
 *
 */
public class FloatSTT implements StringToTypeInterface<Float> {
	public Float parse(String value) {
		return Float.valueOf(value);
	}
}
