/*
 * Stand-in: a built text run table under the name TextRunResult: the sorted offsets (keys), each
 * offset's resolved font and metrics (entries), the default key, and the fixed defaults for the rest
 * (see BuilderDefaults, WidthDefaults).
 */
package unnamed;

public class TextRunResult {
    public IntArrayBuilder keys;
    public IntKeyedMap entries;
    public int defaultKey;
    public Object mode;
    public Object base;
    public float[] values;
    public float[] lower;
    public float[] upper;
    public Object tail;
}
