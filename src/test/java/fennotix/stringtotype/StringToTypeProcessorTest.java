/*
 * Tests the StringToTypeProcessor from getInstance: built-in parsing of boolean, number, string
 * and date text, and that a class with no registered parser makes parse throw NotSupportedType
 * until registerType adds one.
 */
package fennotix.stringtotype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Date;

import org.junit.Test;

public class StringToTypeProcessorTest {

	private final StringToTypeProcessor sttp = StringToTypeProcessor.getInstance();

	@Test
	public void parsesBuiltInTypes() throws Exception {
		assertEquals(Boolean.TRUE, sttp.parse("true", Boolean.class));
		assertEquals(Double.valueOf(2.5), sttp.parse("2.5", Double.class));
		assertEquals(Float.valueOf(1.5f), sttp.parse("1.5", Float.class));
		assertEquals(Integer.valueOf(7), sttp.parse("7", Integer.class));
		assertEquals(Long.valueOf(8), sttp.parse("8", Long.class));
		assertEquals("s", sttp.parse("s", String.class));
		// The text follows the Date.toString format for time 0 written in GMT.
		assertEquals(new Date(0), sttp.parse("Thu Jan 01 00:00:00 GMT 1970", Date.class));
	}

	@Test
	public void unregisteredTypeThrowsUntilRegistered() throws Exception {
		// canParse answers without parsing anything.
		assertFalse(sttp.canParse(StringBuilder.class));
		try {
			sttp.parse("x", StringBuilder.class);
			fail();
		} catch (NotSupportedType expected) {
		}
		// StringBuilder::new is the parser, taking the text as its constructor argument, so "x"
		// gives a builder holding x.
		sttp.registerType(StringBuilder::new, StringBuilder.class);
		assertTrue(sttp.canParse(StringBuilder.class));
		assertEquals("x", sttp.parse("x", StringBuilder.class).toString());
	}
}
