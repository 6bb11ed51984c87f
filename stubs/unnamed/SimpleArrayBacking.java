/*
 * Stand-in: androidx.collection's SimpleArrayMap as ArrayCollection (its values view) reads it:
 * elementAt(i) is the value at i and indexOf(v) the first index holding v, or -1.
 */
package unnamed;

public class SimpleArrayBacking extends KeyHolder {
    public Object elementAt(int index) {
        return getValue(index);
    }

    public int indexOf(Object value) {
        return values.indexOf(value);
    }
}
