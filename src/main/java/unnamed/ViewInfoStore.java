/*
 * Keeps one ViewAnimatorRef per View in a lazily created weak-keyed map, and installs or clears
 * the accessibility delegate of a view group.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public abstract class ViewInfoStore {
    public static WeakHashMap viewInfoMap;

    public static ViewAnimatorRef getViewInfo(View view) {
        if (viewInfoMap == null) {
            viewInfoMap = new WeakHashMap();
        }
        ViewAnimatorRef info = (ViewAnimatorRef) viewInfoMap.get(view);
        if (info != null) {
            return info;
        }
        ViewAnimatorRef created = new ViewAnimatorRef();
        // The record holds the view only through a WeakReference, so the map value does not keep
        // its own weak key alive.
        created.viewRef = new WeakReference(view);
        VarHandle.storeStoreFence();
        viewInfoMap.put(view, created);
        return created;
    }

    public static void applyAccessibilityDelegate(ViewGroup viewGroup, AccessibilityDelegateWrapper wrapper) {
        if (wrapper == null && (DelegateLookup.get(viewGroup) instanceof DelegateAdapter)) {
            wrapper = new AccessibilityDelegateWrapper();
        }
        // A view still at 0, the automatic setting, is marked 1, important for accessibility; any
        // other explicit setting is kept.
        if (viewGroup.getImportantForAccessibility() == 0) {
            viewGroup.setImportantForAccessibility(1);
        }
        viewGroup.setAccessibilityDelegate(wrapper == null ? null : wrapper.platformDelegate);
    }
}
