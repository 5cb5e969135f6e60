package fennotix.files;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Tools for reading text files
 *
 */
public class TextFilesTools {

	/**
	 * Reads the whole content of a text {@link File}, every character and line end unchanged
	 * @param file {@link File} to read, decoded as UTF-8
	 * @return {@link String} with the whole content of the file
	 * @throws IOException
	 */
	public static String fileToString(File file) throws IOException {
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}
}
