/*
 * Stand-in: the View.OnAttachStateChangeListener that androidx code adds to a view, under the name
 * the app's code uses.
 */
package unnamed;

import android.view.View;

public interface AttachStateListener extends View.OnAttachStateChangeListener {
}
