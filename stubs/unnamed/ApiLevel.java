/*
 * Stand-in: kotlin's Android SDK level lookup (android.os.Build.VERSION.SDK_INT read reflectively,
 * null when not on Android), under the name the app's code uses.
 */
package unnamed;

public final class ApiLevel {
    public static final Integer version = read();

    private ApiLevel() {
    }

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
