/*
 * Stand-in: androidx.core's AccessibilityNodeInfoCompat under the name NodeWrapper: the platform
 * node it wraps.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;


public final class NodeWrapper {
    public final AccessibilityNodeInfo node;

    public NodeWrapper(AccessibilityNodeInfo node) {
        this.node = node;
    }
}
