/*
 * Stand-in: androidx.core's ViewCompat.getAccessibilityDelegateInternal: the accessibility
 * delegate installed on a view, or null.
 */
package unnamed;

import android.view.View;

public final class DelegateLookup {
    private DelegateLookup() {
    }

    public static View.AccessibilityDelegate get(View view) {
        return view.getAccessibilityDelegate();
    }
}
