/*
 * Stand-in: kotlin.jvm.functions.Function1 under the name the app's code uses, with invoke
 * called h(p); invoke hands the call to h, so classes that implement it are real Kotlin functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface iu0 extends Function1<Object, Object> {
    Object h(Object p);

    @Override
    default Object invoke(Object p) {
        return h(p);
    }
}
