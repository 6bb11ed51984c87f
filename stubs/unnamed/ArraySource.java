/*
 * Stand-in: androidx.collection's ArraySet as ElementIterator reads it: items by index in an
 * array, size as a field, and removeAt(i), which shifts the later items down.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public class ArraySource {
    public Object[] items = new Object[0];
    public int size;

    public Object removeAt(int index) {
        Object removed = items[index];
        ArraysKt.copyInto(items, items, index, index + 1, size);
        size--;
        items[size] = null;
        return removed;
    }
}
