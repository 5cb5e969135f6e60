package fennotix.javatoxml;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An {@link @interface} that annotates methods with a return type of {@link List<Type>}<br>
 * This annotations tells the {@link JavaToXmlProcessor} that the annotated method can return a {@link List<Type>}<br>
 * and then {@link JavaToXmlProcessor} should know it to split the {@link List<Type>} into items, where each item is tagged wuth {@link this.itemTagName}() <br>
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JavaToXmlListAnnotation {

	/**
	 * Class of the elements of the {@link List} that can be returned
	 * @return {@link Class} of the elements that can be returned in the {@link List}
	 */
	@SuppressWarnings("rawtypes")
	public Class value();
	
	/**
	 * Tag Name for the items inside the {@link List}
	 * @return {@link String} with the name of items inside the {@link List}
	 */
	public String itemTagName();
}
