/*
 * Router loads that screens hand to produceRouterState, by kind: 10 reads which optional packages
 * (OptionalPackage) are installed on the router, for the System tab (filterEnabledServices).
 * Invoked with the router's session and the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TaskLambda implements BinaryLambda {
    public final byte kind;

    public TaskLambda(int arity, o50 completion, byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object session, Object continuation) {
        switch (kind) {
            case 10:
                return ComposeStateKt.filterEnabledServices((SessionManager) session, (Continuation) continuation);
            default:
                throw new IllegalStateException("TaskLambda kind " + kind);
        }
    }
}
