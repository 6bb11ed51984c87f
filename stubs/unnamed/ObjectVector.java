/*
 * Stand-in: Compose runtime's MutableVector under the name ObjectVector: an array of content with
 * its size, as the library code in src/main reads it.
 */
package unnamed;

import java.util.Arrays;

public class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }
}
