/*
 * The coroutine ContentLambda kind 2 launches in a ScopeHolder's scope: a scroll by (x, y) that a
 * scroll request (an accessibility scroll action, for example) asks for. It hands the offset to
 * the holder's observer when that is a two-argument function (the scroll target); a holder with
 * no such target has nothing to scroll.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ScopeHolder holder;
    private final float x;
    private final float y;

    public ScopeAction(ScopeHolder holder, float x, float y, Continuation<?> completion) {
        this.holder = holder;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (holder.observer instanceof Function2<?, ?, ?> target) {
            ((Function2<Object, Object, Object>) target).invoke(x, y);
        }
        return Unit.INSTANCE;
    }
}
