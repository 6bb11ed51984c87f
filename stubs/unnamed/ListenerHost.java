/*
 * Stand-in: an androidx host that keeps listeners (HostListener) in registration order; removing
 * one from listeners unregisters it.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerHost {
    public final List<HostListener> listeners = new CopyOnWriteArrayList<>();
}
