/*
 * Unchecked exception with a message and a public session field that the constructor leaves null.
 */
package unnamed;

public final class FlowAbortException extends RuntimeException {
    public FlowSession session;

    public FlowAbortException(String msg) {
        super(msg);
    }
}
