/*
 * Stand-in: Compose UI's stringResource under the name StringResources: get and string read the
 * string, format formats it (see StringResources_androidKt).
 */
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }
}
