/*
 * Stand-in: kotlin.jvm.functions.Function0 under the name the app's code uses, with invoke
 * called a(); invoke hands the call to a(), so classes that implement it are real Kotlin functions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface xt0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
