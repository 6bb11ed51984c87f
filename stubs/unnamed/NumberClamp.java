/*
 * Stand-in: kotlin.LazyKt.lazy(mode, initializer) under the name the app's code uses; hands
 * the work to kotlin-stdlib.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class NumberClamp {
    private NumberClamp() {
    }

    public static <T> Lazy<T> createLazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
