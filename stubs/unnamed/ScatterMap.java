/*
 * Stand-in: androidx.collection's MutableScatterMap under the name ScatterMap (and the
 * property map of a semantics configuration as the autofill code walks it), laid out as callers walk
 * it: a the metadata (one byte a slot, eight to a long: below 0x80 full, 0x80 empty, 0xFE deleted,
 * 0xFF the end sentinel), b the keys and c the values by slot. The capacity is 2^n - 1 slots, so a
 * walk over groups 0..a.length - 2 reads exactly the slots. Keys are found by a scan of the slots;
 * a new key takes the first free slot, and a full map doubles.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public class ScatterMap {
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] a;
    public Object[] b;
    public Object[] c;
    public int size;
    private int capacity;

    public ScatterMap() {
        this(6);
    }

    public ScatterMap(int initialCapacity) {
        int cap = 7;
        while (cap < initialCapacity) {
            cap = cap * 2 + 1;
        }
        allocate(cap);
    }

    /** A map holding the entries of source, in its order. */
    public static ScatterMap of(Map<?, ?> source) {
        ScatterMap map = new ScatterMap(source.size());
        for (Map.Entry<?, ?> entry : source.entrySet()) {
            map.set(entry.getKey(), entry.getValue());
        }
        return map;
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        b = new Object[newCapacity];
        c = new Object[newCapacity];
        a = new long[(newCapacity + 1) / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
        mark(newCapacity, SENTINEL);
    }

    private long byteAt(int index) {
        return (a[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void mark(int index, long value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private boolean isFull(int index) {
        return byteAt(index) < 0x80L;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < capacity; i++) {
            if (isFull(i) && Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** get (called g): the value under key, or null. */
    public Object g(Object key) {
        int i = indexOf(key);
        return i >= 0 ? c[i] : null;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    /**
     * findInsertIndex (called f): the slot of key when it is there; otherwise the key's new slot,
     * already marked full and counted, as its bitwise inverse, for the caller to fill b and c.
     */
    public int f(Object key) {
        int i = indexOf(key);
        if (i >= 0) {
            return i;
        }
        int free = -1;
        for (int j = 0; j < capacity; j++) {
            if (!isFull(j)) {
                free = j;
                break;
            }
        }
        if (free < 0) {
            grow();
            free = size;
        }
        mark(free, (long) (Objects.hashCode(key) & 0x7F));
        size++;
        return ~free;
    }

    /** set (operator set): puts value under key. */
    public void set(Object key, Object value) {
        int i = f(key);
        if (i < 0) {
            i = ~i;
            b[i] = key;
        }
        c[i] = value;
    }

    /** remove (called k): removes key and gives its value, or null. */
    public Object k(Object key) {
        int i = indexOf(key);
        if (i < 0) {
            return null;
        }
        Object old = c[i];
        l(i);
        return old;
    }

    /** removeValueAt (called l): empties the slot at index and gives its value. */
    public Object l(int index) {
        Object old = c[index];
        mark(index, DELETED);
        b[index] = null;
        c[index] = null;
        size--;
        return old;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Doubles the capacity, keeping the full slots in order at the front. */
    private void grow() {
        Object[] oldKeys = b;
        Object[] oldValues = c;
        long[] oldMeta = a;
        int oldCapacity = capacity;
        allocate(oldCapacity * 2 + 1);
        int n = 0;
        for (int i = 0; i < oldCapacity; i++) {
            long meta = (oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFFL;
            if (meta < 0x80L) {
                b[n] = oldKeys[i];
                c[n] = oldValues[i];
                mark(n, meta);
                n++;
            }
        }
    }
}
