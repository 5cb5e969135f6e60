package fennotix.javatoxml;

import java.io.PrintWriter;
import java.util.List;

/**
 * This class stores all parameters needed to call the method {@link JavaToXmlProcessor.generateXml}
 */
public class JavaToXmlParameters {

	/**
	 * Where to write the xml contents
	 */
	public PrintWriter out;
	
	/**
	 * List of all methods that should be taking into account to generate the xml document<br>
	 * If {@link null}, then all methods that are getters, and the correlative setter, are taken into accuount<br>
	 * If not {@link null}, then only the methods starting with {@link get} or {@link is}, the correlative {@link set} method, and the name of the method (without the get/is) are on this {@link List}.
	 */
    public List<String> acceptList;

	
}
