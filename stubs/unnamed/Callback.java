/*
 * Stand-in: kotlin.jvm.functions.Function1 under the name the app's code uses; classes that
 * implement it are real Kotlin functions. It extends the raw type, as kotlin's FunctionReference
 * does, since a function reference implements it too.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1 {
}
