/*
 * Looks up a public method, inherited ones included, by name only, and returns the first in
 * getMethods order or null.
 */
package fennotix.xmltojava;

import java.lang.reflect.Method;

public class ReflectionTools {
	public static Method getMethod(String methodName, Class<? extends Object> type) {
		Method result = null;
		for (Method next : type.getMethods()) {
			if (next.getName().equals(methodName)) {
				result = next;
				break;
			}
		}
		return result;
	}

}
