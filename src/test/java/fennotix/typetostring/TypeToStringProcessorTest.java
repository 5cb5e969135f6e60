/*
 * Tests the TypeToStringProcessor from getInstance: registered types are written by their
 * converter, null is written as an empty string, and a class with no converter makes generate
 * throw NotSupportedType until registerType adds one.
 */
package fennotix.typetostring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class TypeToStringProcessorTest {

	private final TypeToStringProcessor tts = TypeToStringProcessor.getInstance();

	@Test
	public void generatesRegisteredTypesAndNullAsEmpty() throws Exception {
		assertEquals("7", tts.generate(7, Integer.class));
		assertEquals("", tts.generate(null, String.class));
	}

	@Test
	public void unregisteredTypeThrowsUntilRegistered() throws Exception {
		assertFalse(tts.canGenerate(StringBuilder.class));
		try {
			tts.generate(new StringBuilder("x"), StringBuilder.class);
			fail();
		} catch (NotSupportedType expected) {
		}
		// Concatenation calls the builder's toString, so a builder holding x becomes "sb:x".
		tts.registerType(value -> "sb:" + value, StringBuilder.class);
		assertTrue(tts.canGenerate(StringBuilder.class));
		assertEquals("sb:x", tts.generate(new StringBuilder("x"), StringBuilder.class));
	}
}
