/*
 * Stand-in: androidx.core's WindowInsetsAnimationCompat, holding android's WindowInsetsAnimation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * Lacks androidx.core's fraction, duration and interpolator getters.
 */
public final class InsetsAnimation {
    public final WindowInsetsAnimation animation;

    public InsetsAnimation(WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}
