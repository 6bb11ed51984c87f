/*
 * Stand-in: compose.animation.core's Offset defaults under the name AnimationDefaults: CONVERTER is
 * Offset.VectorConverter (a named converter: nothing animates in the stand-in) and THRESHOLD the
 * visibility threshold Offset(0.5f, 0.5f), packed.
 */
package unnamed;

public final class AnimationDefaults {
    public static final Object CONVERTER = new Object() {
        @Override
        public String toString() {
            return "Offset.VectorConverter";
        }
    };
    public static final long THRESHOLD = ((long) Float.floatToRawIntBits(0.5f) << 32)
            | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private AnimationDefaults() {
    }
}
