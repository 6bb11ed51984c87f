/*
 * Stand-in: the fixed defaults of a text run table under the name WidthDefaults: no values, and no
 * base or tail.
 */
package unnamed;

public final class WidthDefaults {
    public static final float[] emptyValues = new float[0];
    public static final Object base = null;
    public static final Object tail = null;

    private WidthDefaults() {
    }
}
