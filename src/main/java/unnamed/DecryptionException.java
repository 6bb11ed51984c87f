/*
 * A payload that PayloadCodec cannot open: a wrong key, a damaged or truncated payload.
 */
package unnamed;

public final class DecryptionException extends Exception {
    public DecryptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
