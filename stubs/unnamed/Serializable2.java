/*
 * Stand-in: kotlinx.serialization's @Serializable under the name the app's route classes and
 * ClientNote carry. The Java classes hold their own serializers, so it only marks them.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Serializable2 {
}
