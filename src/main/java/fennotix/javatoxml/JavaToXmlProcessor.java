package fennotix.javatoxml;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;

import fennotix.files.TextFilesTools;
import fennotix.typetostring.NotSupportedType;

/**
 * This class generates a xml string file from a Java object<br>
 * The Java object has to follow the naming convention of getters and setters<br> 
 * For each getter method, there has to be a setter method<br>
 * For boolean values {@link 'is'} prefix can be used as getter<br>
 */
public class JavaToXmlProcessor {
	
	/**
	 * Writes the UTF-8 declaration, then the root element at indentation 0. The caller owns
	 * params.out and must flush or close it.
	 */
	public static void generateXml(Object object, Class theClass, String rootTagName, JavaToXmlListAnnotation annotation, JavaToXmlParameters params) throws IOException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, NotSupportedType {
		params.out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		XmlWriterTools.generateXml(object, theClass, annotation, rootTagName, params, 0);
	}
	
	
	/**
	 * Generates a {@link File} with the content and returns it.<br>
	 * Please, remember to erase the file with {@link delete} when you don't need it any more
	 * @param object instance of the object that wants to be serialized as a xml
	 * @param theClass class that wants to be serialized
	 * @param rootTagName Name of the root tag
	 * @param annotation containing the annotation when a list ca be got into a {@link ListType} of a {@link Type}
	 * @param params {@link JavaToXmlParatemer} with all parameters
	 * @return {@link File} containing the xml document generated
	 * @throws IOException
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 * @throws NotSupportedType 
	 */
	public static File generateXmlFile(Object object, Class theClass, String rootTagName, JavaToXmlListAnnotation annotation, JavaToXmlParameters params) throws IOException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, NotSupportedType {
		// A null suffix makes createTempFile use ".tmp".
		File result = File.createTempFile("xml", null);
		// Replaces any writer already in params; afterwards params.out holds this writer, closed
		// once the method returns. The file is written in UTF-8, as its declaration says.
		params.out = new PrintWriter(result, "UTF-8");
		try {
			generateXml(object, theClass, rootTagName, annotation, params);
		} catch(Exception e) {
			// If generation throws, the writer is closed and the unfinished file is deleted
			params.out.close();
			result.delete();
			throw e;
		}
		// Closing flushes everything before the file is read back.
		params.out.close();
		return result;
	}
	
	/**
	 * Generates a {@link String} with the content and returns it.<br>
	 * Please, remember to store the string in a file, becuase will not be stored on any place
	 * @param object to be serialized as a xml
	 * @param theClass class that wants to be serialized
	 * @param rootTagName Name of the root tag
	 * @param annotation containing the annotation when a list can be got into a {@link ListType} of a {@link Type}
	 * @param params {@link JavaToXmlParatemer} with all parameters
	 * @return {@link String} containing the xml document generated
	 * @throws IOException
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 * @throws NotSupportedType
	 */
	public static String generateXmlString(Object object, Class theClass, String rootTagName, JavaToXmlListAnnotation annotation, JavaToXmlParameters params) throws IOException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, NotSupportedType {
		File file = generateXmlFile(object, theClass, rootTagName, annotation, params);
		String result = TextFilesTools.fileToString(file);
		// The temporary file is removed once its contents are in memory; the result of delete is
		// not checked.
		file.delete();
		return result;
	}

}
