/*
 * Stand-in: a merged holder of Compose runtime statics under the short name zx0: Y is the node's
 * no-op apply between the key hash and the modifier, M mutableStateOf.
 */
package unnamed;

public final class zx0 {
    private zx0() {
    }

    /** A MAC address in the one form the app compares: upper case, colon separated, trimmed. */
    public static String normalizeMacAddress(String mac) {
        return mac.trim().replace('-', ':').toUpperCase(java.util.Locale.ROOT);
    }

    public static void Y(Composer composer) {
    }

    public static j42 M(Object value) {
        return new j42(value, UpdatePolicy.STANDARD);
    }
}
