/*
 * Router loads of screens, a suspend (session) -> value for produceRouterState, by kind. 4 is the
 * multi-WAN tab's: the mwan3 status of the router (interfaces and policies).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MwanLoader implements BinaryLambda {
    public final byte kind;

    public MwanLoader(int arity, Continuation<Object> completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session, Object continuation) {
        if (kind != 4) {
            throw new IllegalStateException("MwanLoader kind " + kind);
        }
        return RouterStatusKt.getMwan3Status((SessionManager) session, (Continuation) continuation);
    }
}
