/*
 * Stand-in: kotlin.jvm.functions.Function1 under the name the app's code uses, for a suspend
 * () -> R whose one argument is the continuation; classes that implement it are real Kotlin
 * functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SuspendFunction1 extends Function1<Object, Object> {
}
