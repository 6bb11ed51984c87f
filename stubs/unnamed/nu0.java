/*
 * Stand-in: kotlin.jvm.functions.Function3 under the name the recovered code uses, with invoke
 * renamed c(p1, p2, p3); invoke hands the call to c, so classes that implement it are real Kotlin
 * functions.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface nu0 extends Function3<Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
