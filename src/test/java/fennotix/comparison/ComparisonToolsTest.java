/*
 * Checks ComparisonTools.isEqualsInputStream on byte arrays wrapped in streams: equal content and
 * length compare equal, a single differing byte or a length mismatch in either direction compare
 * unequal, and short reads do not change the result.
 */
package fennotix.comparison;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.junit.Test;

public class ComparisonToolsTest {

	private static boolean isEquals(byte[] expected, byte[] result) throws IOException {
		return ComparisonTools.isEqualsInputStream(new ByteArrayInputStream(expected), new ByteArrayInputStream(result));
	}

	@Test
	public void comparesContentAndLength() throws Exception {
		assertTrue(isEquals(new byte[1500], new byte[1500]));
		byte[] oneDiffers = new byte[1500];
		// The differing byte is past the first 1024 bytes, so comparing only that much would miss
		// it.
		oneDiffers[1200] = 1;
		assertFalse(isEquals(new byte[1500], oneDiffers));
		assertFalse(isEquals(new byte[1500], new byte[1024]));
		assertFalse(isEquals(new byte[1024], new byte[1500]));
	}

	@Test
	public void shortReadsDoNotMakeEqualStreamsDiffer() throws Exception {
		ByteArrayInputStream shortReads = new ByteArrayInputStream(new byte[1500]) {
			@Override
			public synchronized int read(byte[] b, int off, int len) {
				// Caps every read at 100 bytes, so the comparison must not expect one read to fill
				// its buffer.
				return super.read(b, off, Math.min(len, 100));
			}
		};
		assertTrue(ComparisonTools.isEqualsInputStream(new ByteArrayInputStream(new byte[1500]), shortReads));
	}
}
