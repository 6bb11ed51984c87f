package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Bodies (scope, composer, changed) of info cards, by kind. 2 is the body of the untitled group
 * that ScopeContentLambda kind 12 shows for an InfoCardState; that state holds nothing to show, so the
 * body adds nothing.
 */
public final class InfoCardContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object captured;

    public InfoCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("InfoCardContent kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
