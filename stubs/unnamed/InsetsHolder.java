/*
 * Stand-in: Compose foundation's WindowInsetsHolder under the name InsetsHolder: how many
 * composables use it and the view attach listener it installs.
 */
package unnamed;

import android.view.View;

public final class InsetsHolder {
    public int attachCount;
    public View.OnAttachStateChangeListener attachListener;
}
