/*
 * Compose UI's pointer-input helpers: EmptyPointerEvent, a pointer event (u72) with no changes,
 * and pointerInput, which chains a t23 pointer-input element keyed by key1 onto a modifier.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class SuspendingPointerInputFilterKt {
    public static final u72 EmptyPointerEvent = new u72(EmptyList.INSTANCE, null);

    public static final Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return modifier.then(new t23(key1, null, block, 6));
    }
}
