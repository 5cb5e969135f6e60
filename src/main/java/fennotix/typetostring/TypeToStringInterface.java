/*
 * Converter contract that turns a value of type T into its string form.
 */
package fennotix.typetostring;

public interface TypeToStringInterface<T> {
	String generate(T value);
}
