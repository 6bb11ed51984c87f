/*
 * Stand-in: androidx.collection's MutableObjectFloatMap under the name PackedFloatMap, with the
 * fields the library code in src/main scans (metadata groups, keys, values, size, capacity). An empty
 * map has one group of empty slots and the sentinel.
 */
package unnamed;

public class PackedFloatMap {
    public long[] metadata = ScatterDefaults.EMPTY_GROUP;
    public Object[] keys = new Object[0];
    public float[] values = new float[0];
    public int size;
    public int capacity;
}
