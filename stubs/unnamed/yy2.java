/*
 * Stand-in: androidx.collection's SparseArrayCompat under the short name yy2, with the fields and
 * members the app's navigation code reads: g the sorted keys, f the values, e the size, d the
 * garbage flag (set when a removal left a hole; rd2.L compacts it), d() the size, b(i) the key and
 * e(i) the value at index i. A navigation graph keeps its nodes in one, by destination id.
 */
package unnamed;

import java.util.Arrays;

public class yy2 {
    private static final Object DELETED = new Object();

    /** garbage: a removal left DELETED values to compact. */
    public boolean d;
    /** size: the number of keys in use. */
    public int e;
    /** values, parallel to the keys. */
    public Object[] f;
    /** keys, sorted, the first e of them in use. */
    public int[] g;

    public yy2() {
        this(10);
    }

    public yy2(int capacity) {
        g = new int[Math.max(capacity, 1)];
        f = new Object[Math.max(capacity, 1)];
    }

    /** size() */
    public int d() {
        if (d) {
            gc();
        }
        return e;
    }

    /** keyAt(index) */
    public int b(int index) {
        if (d) {
            gc();
        }
        return g[index];
    }

    /** valueAt(index) */
    public Object e(int index) {
        if (d) {
            gc();
        }
        return f[index];
    }

    public Object get(int key) {
        int i = binarySearch(g, e, key);
        return i < 0 || f[i] == DELETED ? null : f[i];
    }

    public void put(int key, Object value) {
        int i = binarySearch(g, e, key);
        if (i >= 0) {
            f[i] = value;
            return;
        }
        i = ~i;
        if (i < e && f[i] == DELETED) {
            g[i] = key;
            f[i] = value;
            return;
        }
        if (d && e >= g.length) {
            gc();
            i = ~binarySearch(g, e, key);
        }
        if (e >= g.length) {
            g = Arrays.copyOf(g, e * 2);
            f = Arrays.copyOf(f, e * 2);
        }
        System.arraycopy(g, i, g, i + 1, e - i);
        System.arraycopy(f, i, f, i + 1, e - i);
        g[i] = key;
        f[i] = value;
        e++;
    }

    public void remove(int key) {
        int i = binarySearch(g, e, key);
        if (i >= 0 && f[i] != DELETED) {
            f[i] = DELETED;
            d = true;
        }
    }

    /** Compacts the arrays, dropping removed values (rd2.L). */
    public void gc() {
        int out = 0;
        for (int i = 0; i < e; i++) {
            if (f[i] != DELETED) {
                g[out] = g[i];
                f[out] = f[i];
                out++;
            }
        }
        Arrays.fill(f, out, e, null);
        e = out;
        d = false;
    }

    /** ContainerHelpers.binarySearch: the index of key in the first size keys, or ~insertion point. */
    public static int binarySearch(int[] keys, int size, int key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int value = keys[mid];
            if (value < key) {
                lo = mid + 1;
            } else if (value > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
