/*
 * Stand-in: androidx.core's ViewCompat.setOnApplyWindowInsetsListener under the name
 * InsetsListeners; hands the work to the platform View.
 */
package unnamed;

import android.view.View;

public final class InsetsListeners {
    private InsetsListeners() {
    }

    public static void set(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
