/*
 * Stand-in: androidx.collection's MutableIntList under the name IntArrayBuilder: the ints in
 * content[0, size).
 */
package unnamed;

import java.util.Arrays;

public class IntArrayBuilder {
    public int[] content;
    public int size;

    public IntArrayBuilder(int initialCapacity) {
        // Clamps a negative capacity to zero, where androidx's MutableIntList throws.
        content = new int[Math.max(0, initialCapacity)];
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }

    public boolean add(int element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
