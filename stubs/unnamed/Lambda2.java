/*
 * Stand-in: kotlin.jvm.functions.Function2 under the name the app's code uses; classes that
 * implement it are real Kotlin functions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Object, Object, Object> {
}
