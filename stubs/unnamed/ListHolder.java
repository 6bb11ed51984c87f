/*
 * Stand-in: a name the app's code uses for several merged things: Compose's State (the result
 * of collectAsState, read with getValue), a list it iterates (listIterator) and a holder whose
 * entries it updates under lock. The stand-in's state (j42) is one: its list iterator walks the
 * value when that is a list, as kotlin's read-only list iterator.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ListHolder implements ReadableState<Object>, Iterable<Object> {
    public final Object lock = new Object();
    public FlowValue<Object> entries;

    @SuppressWarnings("unchecked")
    public ListIterator<Object> listIterator() {
        Object value = getValue();
        return new ReadOnlyListIterator(value instanceof List<?> list ? list : Collections.emptyList(), 0);
    }

    @Override
    public Iterator<Object> iterator() {
        return listIterator();
    }
}
