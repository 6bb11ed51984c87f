/*
 * Stand-in: androidx.collection's MutableIntObjectMap under the name StateTable (IntKeyedMap is its
 * other name): an int-keyed map laid out as the scatter map that callers walk, keys and values in
 * slots and one metadata byte per slot (below 0x80 full, 0x80 empty, 0xFF the end sentinel), eight
 * to a long. Entries fill the slots in order; the map grows by doubling.
 */
package unnamed;

import java.util.Arrays;

public class StateTable {
    public int size;
    public int[] keys;
    public Object[] values;
    public long[] metadata;
    private int capacity;

    public StateTable(int initialCapacity) {
        resize(Math.max(7, Integer.highestOneBit(Math.max(1, initialCapacity)) * 2 - 1));
    }

    public StateTable() {
        this(6);
    }

    private void resize(int newCapacity) {
        int[] oldKeys = keys;
        Object[] oldValues = values;
        capacity = newCapacity;
        keys = new int[newCapacity];
        values = new Object[newCapacity];
        if (oldKeys != null) {
            System.arraycopy(oldKeys, 0, keys, 0, size);
            System.arraycopy(oldValues, 0, values, 0, size);
        }
        metadata = new long[(newCapacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i < size; i++) {
            mark(i, 0x00L);
        }
        mark(newCapacity, 0xFFL);
    }

    private void mark(int index, long b) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (b << shift);
    }

    private int indexOf(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(int key) {
        return indexOf(key) >= 0;
    }

    public Object get(int key) {
        int i = indexOf(key);
        return i >= 0 ? values[i] : null;
    }

    public void put(int key, Object value) {
        int i = indexOf(key);
        if (i < 0) {
            if (size == capacity) {
                resize(capacity * 2 + 1);
            }
            i = size++;
            keys[i] = key;
            mark(i, 0x00L);
        }
        values[i] = value;
    }
}
