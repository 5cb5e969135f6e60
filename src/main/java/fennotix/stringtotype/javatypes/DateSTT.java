/*
 * Parses text with the deprecated Date(String) constructor, which throws IllegalArgumentException
 * on unparseable text.
 */
package fennotix.stringtotype.javatypes;

import java.util.Date;

import fennotix.stringtotype.StringToTypeInterface;

/**
 * {@link StringToTypeInterface<Date>} for {@link Date} 
 *
 */
public class DateSTT implements StringToTypeInterface<Date> {
	public Date parse(String value) {
		return new Date(value);
	}
}
