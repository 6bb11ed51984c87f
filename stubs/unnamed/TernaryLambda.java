/*
 * Stand-in: kotlin.jvm.functions.Function3 under the name the app's code uses; classes that
 * implement it are real Kotlin functions.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TernaryLambda extends Function3<Object, Object, Object, Object> {
}
