/*
 * Exception with a message and a cause, both passed straight to ErrorReporter.
 */
package unnamed;

public final class NestedException extends ErrorReporter {
    public NestedException(String message, Throwable cause) {
        super(message, cause);
    }
}
