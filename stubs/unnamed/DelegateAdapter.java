/*
 * Stand-in: androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter, the
 * platform delegate installed for an AccessibilityDelegateWrapper; it keeps the platform's
 * default behaviour.
 */
package unnamed;

import android.view.View;

public class DelegateAdapter extends View.AccessibilityDelegate {
    public final AccessibilityDelegateWrapper compat;

    public DelegateAdapter(AccessibilityDelegateWrapper compat) {
        this.compat = compat;
    }
}
