/*
 * Stand-in: Compose UI's PointerEvent under the short name u72: the changes of every pointer and
 * the platform event.
 */
package unnamed;

import java.util.List;


public final class u72 extends androidx.compose.ui.input.pointer.PointerEvent {
    @SuppressWarnings("unchecked")
    public u72(List changes, Object internalEvent) {
        super(changes, internalEvent);
    }
}
