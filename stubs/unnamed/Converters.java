/*
 * Stand-in: compose.animation.core's Float.VectorConverter under the merged holder name Converters
 * (FLOAT): a float is its own one-dimensional vector, both ways.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Converters {
    public static final TwoWayConverter FLOAT = new TwoWayConverter(value -> value, vector -> vector);

    private Converters() {
    }

    /** TwoWayConverter: to the animation vector and back. */
    public record TwoWayConverter(Function1<Object, Object> convertToVector, Function1<Object, Object> convertFromVector) {
    }
}
