/*
 * Lazily yields the elements of a source iterator, skipping any element already added to seen by
 * equals and hashCode, so the first occurrence wins: a source a, b, a, c yields a, b, c. source
 * and seen are assigned from outside and must be set before the first hasNext or next.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctIterator implements Iterator, ReadOnlyMarker {
    /**
     * 0 means nothing is buffered, 1 means a value waits in nextValue, 2 means the source is
     * exhausted, and 3 means a lookahead is running or failed.
     */
    public byte state;
    public Object nextValue;
    public Iterator source;
    public HashSet seen;

    public final boolean computeNext() {
        // Marked as failed first, so that if the source throws, the iterator stays in state 3 and
        // later hasNext calls report the failure.
        this.state = (byte) 3;
        Iterator it = this.source;
        while (it.hasNext()) {
            Object objNext = it.next();
            if (this.seen.add(objNext)) {
                this.nextValue = objNext;
                this.state = (byte) 1;
                return true;
            }
        }
        this.state = (byte) 2;
        return false;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte state = this.state;
        if (state == 0) {
            return computeNext();
        }
        if (state == 1) {
            return true;
        }
        if (state == 2) {
            return false;
        }
        IteratorExceptions.illegalState("hasNext called when the iterator is in the FAILED state.");
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte state = this.state;
        if (state == 1) {
            this.state = (byte) 0;
            return this.nextValue;
        }
        if (state == 2 || !computeNext()) {
            IteratorExceptions.noSuchElement();
            return null;
        }
        this.state = (byte) 0;
        return this.nextValue;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
