/*
 * Stand-in: Compose UI's stringResource under the name StringResources: get and string read the
 * string, format formats it (see StringResources_androidKt).
 */
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, fv0 composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String string(int id, fv0 composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, fv0 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }
}
