/*
 * Stand-in: the iterator that kotlin's `for (x in entries)` takes from a list, under the name the
 * app's code builds it by (new CompositeIterator(entries)).
 */
package unnamed;

import java.util.Iterator;

public final class CompositeIterator implements Iterator {
    private final Iterator iterator;

    public CompositeIterator(Iterable source) {
        this.iterator = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
