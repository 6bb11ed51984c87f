/*
 * Stand-in: material3's state around an animated float (its Animatable, started at 0) under the name
 * AnimatedFloatState; SHARED is its companion. The fraction is the animatable's value.
 */
package unnamed;

import compose.animation.Animatable;

public class AnimatedFloatState {
    public static final Object SHARED = new Object();

    public final Animatable animatable;

    public AnimatedFloatState(Animatable animatable) {
        this.animatable = animatable;
    }

    public float getDistanceFraction() {
        return ((Number) animatable.getValue()).floatValue();
    }
}
