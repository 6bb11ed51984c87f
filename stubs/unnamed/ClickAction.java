/*
 * Stand-in: kotlin.jvm.functions.Function0 under the name the app's code uses; classes that
 * implement it are real Kotlin functions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0<Object> {
    @Override
    Object invoke();
}
