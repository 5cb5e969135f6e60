package fennotix.stringtotype;

/**
 * Custom exception {@link NotSupportedType} to be thrown when no {@link StringToTypeInterface} found for some type
 *
 */
@SuppressWarnings("serial")
public class NotSupportedType extends Exception {
	
	/**
	 * Thrown by StringToTypeProcessor.parse when no converter is registered under the type name.
	 */
	public NotSupportedType(String msg) {
		super(msg);
	}

}
