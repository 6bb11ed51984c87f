/*
 * Stand-in: androidx.collection's ArrayMap as ArrayCollection (its values view) holds it, adding
 * clear and isEmpty to SimpleArrayBacking (the stand-in).
 */
package unnamed;

public class ArrayBacking extends SimpleArrayBacking {
    public void clear() {
        keys.clear();
        values.clear();
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
