/*
 * Stand-in: androidx.core's ViewPropertyAnimatorCompat, the per-view record ViewInfoStore keeps;
 * it holds its view weakly in viewRef.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimatorRef {
    public WeakReference<View> viewRef;
}
