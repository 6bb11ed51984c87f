/*
 * Stand-in: androidx.savedstate's SavedStateProvider, registered with an OwnerHost: gives the
 * state to save.
 */
package unnamed;

import android.os.Bundle;

public interface Registration {
    Bundle saveState();
}
