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
		while(((lenExp = expected.read(expectedBuffer)) != -1) && ((lenRes = result.read(resultBuffer))!=-1)) {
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
}
