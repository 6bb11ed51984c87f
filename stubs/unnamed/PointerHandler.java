/*
 * Stand-in: a Compose pointer-input handler (PointerInputEventHandler) under the name
 * PointerHandler: its scope, shared state, key and latest source. The stand-in dispatches no
 * pointer events, so it has none to handle and returns at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;


public final class PointerHandler implements PointerInputEventHandler {
    public ScopeRef scope;
    public WritableState state;
    public InputKey key;
    public WritableState source;

    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
