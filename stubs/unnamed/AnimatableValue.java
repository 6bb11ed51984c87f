/*
 * Stand-in: compose.animation.core's Animatable under the name AnimatableValue (see
 * compose.animation.Animatable): initial value, type converter, visibility threshold, default mask.
 */
package unnamed;

import compose.animation.Animatable;

public class AnimatableValue extends Animatable {
    public AnimatableValue(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        super(initialValue, typeConverter, visibilityThreshold, defaults);
    }
}
