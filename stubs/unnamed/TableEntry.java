/*
 * Stand-in: one entry of a text run table under the name TableEntry: the key its font is resolved
 * from and its metrics.
 */
package unnamed;

public class TableEntry {
    public Object key;
    public FontMetrics metrics;
}
