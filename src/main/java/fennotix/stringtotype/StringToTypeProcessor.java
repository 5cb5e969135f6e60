package fennotix.stringtotype;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import fennotix.stringtotype.javatypes.BooleanSTT;
import fennotix.stringtotype.javatypes.DateSTT;
import fennotix.stringtotype.javatypes.DoubleSTT;
import fennotix.stringtotype.javatypes.FloatSTT;
import fennotix.stringtotype.javatypes.IntegerSTT;
import fennotix.stringtotype.javatypes.LongSTT;
import fennotix.stringtotype.javatypes.StringSTT;

/**
 * Class that parses a {@link String} to a specific type, specially {@link Boolean}, {@link Integer}, {@link Long}, {@link Double}, {@link Float}, {@link String} or {@link Date}<br>
 * The instantation for this class must be got with the {@link getInstance()} method, for getting the same instance
 *
 */
public class StringToTypeProcessor {
	
	/**
	 * Instance to store the same instance for all calls to the constructor
	 */
	private static StringToTypeProcessor instance = new StringToTypeProcessor();
	
	/**
	 * Get the instance of singleton pattern for this class
	 * @return {@link StringToTypeProcessor} instance
	 */
	public static StringToTypeProcessor getInstance() {
		// Always the same instance, created when the class loads.
		return instance;
	}
	
	/**
	 *  Map to store the different implementations of {@link StringToTypeInterface}
	 */
	private Map<String, StringToTypeInterface> supportedTypes = new HashMap<String, StringToTypeInterface>();
	
	
	/**
	 * Constructor with initializations
	 */
	private StringToTypeProcessor() {
		//Register all native Java implementations available
		registerType(new BooleanSTT(), Boolean.class);
		registerType(new DateSTT(), Date.class);
		registerType(new DoubleSTT(), Double.class);
		registerType(new FloatSTT(), Float.class);
		registerType(new IntegerSTT(), Integer.class);
		registerType(new LongSTT(), Long.class);
		registerType(new StringSTT(), String.class);
		//Primitive types use the converters of their wrappers
		registerType(new BooleanSTT(), boolean.class);
		registerType(new DoubleSTT(), double.class);
		registerType(new FloatSTT(), float.class);
		registerType(new IntegerSTT(), int.class);
		registerType(new LongSTT(), long.class);
	}

	/**
	 * Checks if we can parse an {@link Class} type, {@link T} from a {@link String}
	 * @param type {@link Class} for {@link T}
	 * @return {@link true} if we can parse an {@link T} from a {@link String}
	 */
	public<T> boolean canParse(Class<T> type) {
		// Matches by exact class name only: subclasses are not found; primitives such as int.class
		// are registered under their own names.
		if(supportedTypes.get(type.getName()) != null)
			return true;
		else
			return false;
	}

	/**
	 * Parse a {@link String} value to cast to a type
	 * @param value {@link String} containing the value
	 * @param type {@link Class} for {@link T}
	 * @return value parsed to a {@link T}
	 * @throws NotSupportedType 
	 */
	@SuppressWarnings("unchecked")
	public<T> T parse(String value, Class<T> type) throws NotSupportedType {
		// Same exact-name lookup as canParse; an unknown type throws instead of returning null.
		StringToTypeInterface stt = supportedTypes.get(type.getName());
		if(stt == null)
			throw new NotSupportedType("Type: " + type.getName() + " is not supported");
		// Exceptions from the converter, e.g. NumberFormatException, pass through unchanged.
		return (T)stt.parse(value);
	}

	/**
	 * Register a new {@link StringToTypeInterface} to a specific {@link Class} {@link T}
	 * @param typeConverter {@link <T> StringToTypeInterface} with the method for getting {@link T}
	 * @param publicType {@link Class} for {@link T}
	 */
	public <T> void registerType(StringToTypeInterface<T> typeConverter, Class<T> publicType) {
		// A later registration under the same class name replaces the earlier converter, including
		// the built-in ones.
		supportedTypes.put(publicType.getName(), typeConverter);
	}

}
