/*
 * Parses text with Double.valueOf; malformed text throws NumberFormatException, and surrounding
 * whitespace is ignored.
 */
package fennotix.stringtotype.javatypes;

import fennotix.stringtotype.StringToTypeInterface;

/**
 * {@link StringToTypeInterface<Double>} for {@link Double} 
 *
 */
public class DoubleSTT implements StringToTypeInterface<Double> {

	@Override
	public Double parse(String value) {
		return Double.valueOf(value);
	}
}
