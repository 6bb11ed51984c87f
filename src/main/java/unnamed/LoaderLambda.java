/*
 * Router loads handed to produceLoadable, by kind: 8 loads the router's port forwards
 * (loadForwards). Invoked with the router's session and the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoaderLambda implements BinaryLambda {
    public final byte kind;

    public LoaderLambda(int arity, o50 completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session, Object continuation) {
        if (kind != 8) {
            throw new IllegalStateException("LoaderLambda kind " + kind);
        }
        return ForwardChangesKt.loadForwards((SessionManager) session, (Continuation) continuation);
    }
}
