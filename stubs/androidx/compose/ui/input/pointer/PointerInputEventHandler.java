/*
 * Stand-in: Compose UI's PointerInputEventHandler (suspend PointerInputScope.invoke()), as the
 * app's Java code implements and passes it: invoke(scope, continuation).
 */
package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Continuation<? super Unit> continuation);
}
