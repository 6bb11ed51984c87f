/*
 * Stand-in: kotlin.collections' throw helpers under the name the app's code uses; each throws
 * what kotlin throws there.
 */
package unnamed;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void countOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
