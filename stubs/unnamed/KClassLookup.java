/*
 * Stand-in: kotlin's Reflection.getOrCreateKotlinClass (what `X::class` compiles to) under the name
 * the app's code calls it by; hands the work to kotlin-stdlib.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClassLookup {
    private KClassLookup() {
    }

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
