/*
 * Names the item class for a setter taking a List, and is retained at runtime so that fill can
 * read it by reflection.
 */
package fennotix.xmltojava;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface XmlToJavaListAnnotation {
	Class value();
}
