/*
 * Stand-in: kotlin's mark on a compiler-made declaration that code should not use directly
 * (kotlin.Deprecated with level HIDDEN), under the name the app's code uses.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SynthesizedDeclaration {
}
