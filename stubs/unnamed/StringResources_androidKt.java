/*
 * Stand-in: Compose UI's StringResources_androidKt (stringResource), the one implementation that
 * its other names (StringResources, StringResourcesKt, GroupedStrings, ComposeHelpers,
 * ComposeShortcuts) call: the Android string of the id, read from the resources of LocalContext,
 * formatted with the arguments when there are any.
 */
package unnamed;

import android.content.Context;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String stringResourceArgs(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    /** stringResource read inside a replace group with the given key (as inlined in a branch). */
    public static String stringInGroup(Composer composer, int key, int id) {
        composer.startReplaceGroup(key);
        String text = stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    private static Context context(Composer composer) {
        return (Context) composer.consume(AndroidLocals.CONTEXT);
    }
}
