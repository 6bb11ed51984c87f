/*
 * Stand-in: kotlinx.serialization's @Serializer as the app's $serializer classes carry it,
 * without the forClass argument the served annotation requires; it only marks them.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Serializer {
}
