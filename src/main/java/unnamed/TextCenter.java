/*
 * The app's screen header under the name TextCenter; Headers.screenHeader draws it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TextCenter {
    private TextCenter() {
    }

    public static void header(String title, String subtitle, boolean loading, boolean compact,
            Function3<?, ?, ?, ?> actions, Composer composer, int changed, int defaults) {
        Headers.screenHeader(title, subtitle, loading, compact, actions, composer, changed, defaults);
    }
}
