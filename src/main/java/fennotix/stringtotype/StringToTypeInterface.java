package fennotix.stringtotype;

/**
 * Interface to implement for building new {@link String} to generate other types Objects<br>
 * For example an {@link Integer} to its integer value.
 *
 */

public interface StringToTypeInterface<T> {
	
	/**
	 * Parse the input string and return an instance of {@link T}
	 * @param value {@link String} value to parse
	 * @return instance of {@link T}
	 */
	public T parse(String value);
}
