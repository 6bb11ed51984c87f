/*
 * Stand-in: kotlin's read-only ListIterator (the one its read-only lists give out) under the name
 * the app's code casts to: it walks a list and refuses changes.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Wraps the given list's ListIterator starting at index and passes reads through to it, while
 * remove, set and add each throw UnsupportedOperationException.
 */
public class ReadOnlyListIterator implements ListIterator, KMappedMarker {
    private final ListIterator iterator;

    public ReadOnlyListIterator(List list, int index) {
        this.iterator = list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
