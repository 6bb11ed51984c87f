/*
 * Shared u72 constant, plus a helper that chains a t23 pointer-input element keyed by key1 onto a
 * modifier.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class u23 {
    public static final u72 a = new u72(ak0.d, null);

    public static final lo1 a(lo1 modifier, Object key1, PointerInputEventHandler block) {
        return modifier.c(new t23(key1, null, block, 6));
    }
}
