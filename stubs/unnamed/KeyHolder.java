/*
 * Stand-in: androidx.collection's SimpleArrayMap as ElementIterator reads it: entries by index,
 * get(i) the key and getValue(i) the value at i, removeAt(i), and size as a field.
 */
package unnamed;

import java.util.ArrayList;

public class KeyHolder {
    public int size;
    protected final ArrayList<Object> keys = new ArrayList<>();
    protected final ArrayList<Object> values = new ArrayList<>();

    public Object get(int index) {
        return keys.get(index);
    }

    public Object getValue(int index) {
        return values.get(index);
    }

    public Object removeAt(int index) {
        keys.remove(index);
        size = keys.size();
        return values.remove(index);
    }
}
