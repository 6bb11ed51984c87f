/*
 * Presents an array-backed store as a java.util.Collection view. Every query and removal reads or
 * changes backing directly, so changes show through in both directions, while add and addAll
 * always throw UnsupportedOperationException. Membership tests go through backing.indexOf, and
 * iteration uses an ElementIterator of kind 1 over the same backing.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayCollection implements Collection {
    public ArrayBacking backing;

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }
    @Override
    public final boolean contains(Object o) {
        // indexOf gives a negative value for an absent element, so any index from 0 up counts as
        // found.
        return this.backing.indexOf(o) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Checks each item in turn and stops at the first one missing. An empty argument returns
        // true.
        Iterator<?> iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!contains(item)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }
    @Override
    public final Iterator iterator() {
        return new ElementIterator(this.backing, (byte) 1);
    }

    @Override
    public final boolean remove(Object obj) {
        SimpleArrayBacking backing = this.backing;
        // Only the single position reported by indexOf is removed. The result tells whether
        // anything was.
        int index = backing.indexOf(obj);
        boolean removed = index >= 0;
        if (removed) {
            backing.removeAt(index);
        }
        return removed;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        SimpleArrayBacking backing = this.backing;
        int size = backing.size;
        boolean modified = false;
        for (int i = 0; i < size; i++) {
            if (collection.contains(backing.elementAt(i))) {
                // After removeAt, i steps back so the same index is read again and size drops by
                // one. For example, with [a,b,c] and b removed at index 1, index 1 is checked
                // again next.
                backing.removeAt(i);
                i--;
                size--;
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        SimpleArrayBacking backing = this.backing;
        int size = backing.size;
        boolean modified = false;
        for (int i = 0; i < size; i++) {
            // The reverse of removeAll: elements absent from the argument are removed, with the
            // same index step-back.
            if (!collection.contains(backing.elementAt(i))) {
                backing.removeAt(i);
                i--;
                size--;
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final int size() {
        return this.backing.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        SimpleArrayBacking backing = this.backing;
        int size = backing.size;
        Object[] array = objArr;

        // An argument that is too short is replaced by a new array of the same component type and
        // exact size. One that is long enough is filled in place.
        if (objArr.length < size) {

            Class<?> componentType = objArr.getClass().getComponentType();
            array = (Object[]) Array.newInstance(componentType, size);

        }

        for (int i = 0; i < size; i++) {
            array[i] = backing.elementAt(i);
        }

        // When the array has room, the slot just past the last element is set to null. For
        // example, size 2 in an array of length 4 nulls index 2 and leaves index 3 as it was.
        if (array.length > size) {
            array[size] = null;
        }

        return array;
    }

    @Override
    public final Object[] toArray() {
        SimpleArrayBacking backing = this.backing;
        // Always returns a new Object array sized to the current count and filled in index order.
        Object[] array = new Object[backing.size];
        int i = 0;
        int size = array.length;
        while (i < size) {
            array[i] = backing.elementAt(i);
            i++;
        }
        return array;
    }
}
