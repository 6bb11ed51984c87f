/*
 * Stand-in: Compose UI's AndroidAccessibilityManager under the name AccessibilityHelperImpl: it
 * holds Android's AccessibilityManager, which answers getRecommendedTimeoutMillis.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public class AccessibilityHelperImpl implements AccessibilityHelper {
    public final AccessibilityManager manager;

    public AccessibilityHelperImpl(Context context) {
        this.manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
