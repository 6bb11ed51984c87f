/*
 * Stand-in: androidx.core's AccessibilityDelegateCompat: platformDelegate is the
 * View.AccessibilityDelegate that is installed on the view for it.
 */
package unnamed;

import android.view.View;

public class AccessibilityDelegateWrapper {
    public final View.AccessibilityDelegate platformDelegate = new DelegateAdapter(this);
}
