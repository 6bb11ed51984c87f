/*
 * Stand-in: a holder of statics under the short name zx0: normalizeMacAddress.
 */
package unnamed;

public final class zx0 {
    private zx0() {
    }

    /** A MAC address in the one form the app compares: upper case, colon separated, trimmed. */
    public static String normalizeMacAddress(String mac) {
        return mac.trim().replace('-', ':').toUpperCase(java.util.Locale.ROOT);
    }
}
