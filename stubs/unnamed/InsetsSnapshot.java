/*
 * Stand-in: androidx.core's WindowInsetsCompat, holding android's WindowInsets.
 */
package unnamed;

import android.view.WindowInsets;

public final class InsetsSnapshot {
    public final WindowInsets insets;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }
}
