/*
 * Stand-in: Compose UI's SuspendPointerInputElement under the short name t23: its keys and
 * handler. The stand-in dispatches no pointer events (a tap on a node runs its click action), so
 * it changes nothing a person reads.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;


public final class t23 implements Modifier.Element {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public t23(Object key1, Object key2, PointerInputEventHandler handler, int defaultsMask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
