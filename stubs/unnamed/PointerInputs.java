/*
 * Stand-in: Compose UI's SuspendingPointerInputFilterKt.pointerInput under the name PointerInputs;
 * see t23.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import compose.modifier.AnyModifier;


public final class PointerInputs {
    private PointerInputs() {
    }

    public static AnyModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return AnyModifier.of(modifier).then(new t23(key, null, handler, 6));
    }
}
