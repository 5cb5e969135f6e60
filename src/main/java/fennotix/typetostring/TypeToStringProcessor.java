/*
 * Dispatches values to string converters looked up by the class they are declared as. The single
 * instance is built eagerly and registers ToStringTTS for Date, String, and the boxed and
 * primitive forms of boolean, double, float, int and long. Callers test support with canGenerate
 * or call generate, which throws NotSupportedType for unknown classes.
 */
package fennotix.typetostring;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import fennotix.typetostring.javatypes.ToStringTTS;

public class TypeToStringProcessor {

	private static TypeToStringProcessor instance = new TypeToStringProcessor();
	
	public static TypeToStringProcessor getInstance() {
		return instance;
	}
	
	/**
	 * Keyed by Class.getName, so int.class is stored under "int" and Integer.class under
	 * "java.lang.Integer", and each form needs its own entry.
	 */
	private Map<String, TypeToStringInterface> supportedTypes = new HashMap<String, TypeToStringInterface>();
	
	private TypeToStringProcessor() {
		TypeToStringInterface<Object> toStringTTS = new ToStringTTS();
		registerType(toStringTTS, Boolean.class);
		registerType(toStringTTS, Date.class);
		registerType(toStringTTS, Double.class);
		registerType(toStringTTS, Float.class);		
		registerType(toStringTTS, Integer.class);	
		registerType(toStringTTS, Long.class);	
		registerType(toStringTTS, String.class);
		registerType(toStringTTS, boolean.class);
		registerType(toStringTTS, double.class);
		registerType(toStringTTS, float.class);
		registerType(toStringTTS, int.class);
		registerType(toStringTTS, long.class);
	}
	
	public boolean canGenerate(Class type) {
		if (supportedTypes.get(type.getName()) != null) return true;
		return false;
	}
	
	public String generate(Object value, Class type) throws NotSupportedType {
		TypeToStringInterface tts = supportedTypes.get(type.getName());
		if (tts == null) throw new NotSupportedType("Type: "+type.getName()+" is not supported");
		return tts.generate(value);
	}
	
	/**
	 * A later registration under the same class name replaces the earlier converter.
	 */
	public void registerType(TypeToStringInterface tts, Class type) {
		supportedTypes.put(type.getName(), tts);
	}

}
