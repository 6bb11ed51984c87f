/*
 * Base for window insets animation callbacks: subclasses must supply onStart and
 * onApplyWindowInsets, while onPrepare and onEnd do nothing by default. The dispatch mode is fixed
 * at construction.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract InsetsSnapshot onApplyWindowInsets(InsetsSnapshot insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation) {
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public abstract TabStateKey onStart(InsetsAnimation animation, TabStateKey bounds);
}
