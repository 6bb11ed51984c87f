/*
 * Stand-in: kotlin.jvm.functions.Function1 under the name the app's code uses; classes that
 * implement it are real Kotlin functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback extends Function1<Object, Object> {
}
