/*
 * Stand-in: a merged holder of statics under the short name q92: t is Updater.set of the
 * composite key hash; l is kotlin's concatenation of three strings.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class q92 {
    private q92() {
    }

    public static void t(int keyHash, Composer composer, Function2<?, ?, ?> setter, Composer sameComposer) {
        NodeSetter.setCompositeKeyHash(keyHash, composer, setter);
    }

    /** Kotlin's string concatenation of three parts (a + b + c). */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** A vector path builder whose path starts with moveTo(x, y). */
    public static PathBuilder f(float x, float y) {
        return PathBuilder.startingAt(x, y);
    }
}
