/*
 * Stand-in: Compose foundation's PaddingValuesImpl (start, top, end, bottom in dp) under the
 * short name p32; UniformPadding is the same type.
 */
package unnamed;

public class p32 extends UniformPadding {
    public p32(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
