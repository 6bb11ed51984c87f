/*
 * Stand-in: a merged holder of Compose statics under the short name pn3: o is Modifier.background
 * (colour and shape change nothing, so the modifier is returned as it is), J an AnnotatedString's
 * text, and x the extension icon that its caller builds and keeps here.
 */
package unnamed;

public final class pn3 {
    /** The Outlined.Extension icon, built and kept here by its caller. */
    public static ImageVector x;

    private pn3() {
    }

    public static <T> T o(T modifier, Object color, Object shape) {
        return modifier;
    }

    /** DialogHost(dialogNavigator): the dialog destinations on the back stack (compose.navigation). */
    public static void f(compose.navigation.DialogNavigator navigator, Composer composer, int changed) {
        compose.navigation.NavHosts.dialogHost(navigator, composer);
    }

    public static String J(Object text) {
        return text == null ? null : text.toString();
    }
}
