/*
 * Stand-in: the continuation that a shown snackbar (dx2) waits on, under the short name es
 * (kotlinx.coroutines' CancellableContinuation as material3's SnackbarHostState uses it): u() /
 * currentState() is its state, an Incomplete (also a NotCompleted) until complete / j resumes it with a
 * SnackbarResult. It hands the work to a CompletableDeferred.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public class es {
    /** The state of a continuation not yet resumed. */
    private static final class Pending implements Incomplete, NotCompleted {
    }

    private static final Pending PENDING = new Pending();

    private final CompletableDeferred<Object> reply;

    public es(CompletableDeferred<Object> reply) {
        this.reply = reply;
    }

    /** The state: Incomplete (a NotCompleted) while pending, else the result. */
    public Object currentState() {
        return reply.isCompleted() ? reply.getCompleted() : PENDING;
    }

    public Object u() {
        return currentState();
    }

    /** Resumes the waiting showSnackbar with the result (once). */
    public void complete(Object result) {
        reply.complete(result);
    }

    public void j(Object result) {
        complete(result);
    }
}
