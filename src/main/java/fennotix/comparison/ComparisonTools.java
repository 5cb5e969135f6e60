package fennotix.comparison;

import java.io.IOException;
import java.io.InputStream;

/**
 * Many comparison methods for frequent data structures
 * 
 *
 */
public class ComparisonTools {

	
	
	/**
	 * Compares two input strems, content by content, byte by byte.
	 * @param expected of {@link InputStream} to carry on comparison
	 * @param result of {@link InputStream} to carry on comparison
	 * @return {@link true} if they're equals.
	 * @throws IOException 
	 */
	public static boolean isEqualsInputStream(InputStream expected, InputStream result) throws IOException {
		byte []expectedBuffer = new byte[1024];
		byte []resultBuffer = new byte[1024];
		int lenExp;
		int lenRes;
		// The expected stream is read first; once it returns -1 the result stream is not read in
		// this condition, so the final check reads it once more.
		while(((lenExp = readChunk(expected, expectedBuffer)) != -1) && ((lenRes = readChunk(result, resultBuffer))!=-1)) {
			if(lenExp != lenRes)
				return false;
			for(int i=0; i<lenExp; ++i)
				if(expectedBuffer[i] != resultBuffer[i])
					return false;
		}
		//Both streams must be exhausted at the same time
		if(lenExp == -1)
			return result.read(resultBuffer) == -1;
		// Reached when the result stream ended while expected still had data.
		return false;
	}

	/**
	 * Reads until the buffer is full or the stream ends, so short reads don't change the chunks compared
	 * @return the number of bytes read, or -1 if the stream had already ended
	 */
	private static int readChunk(InputStream in, byte[] buffer) throws IOException {
		int total = 0;
		int len;
		while((total < buffer.length) && ((len = in.read(buffer, total, buffer.length - total)) != -1))
			total += len;
		return (total == 0) ? -1 : total;
	}
}
