/*
 * Stand-in: Compose runtime's composeImmediateRuntimeError under the holder name h20 (a).
 */
package unnamed;

public final class h20 {
    private h20() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }
}
