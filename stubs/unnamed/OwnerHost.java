/*
 * Stand-in: androidx.savedstate's SavedStateRegistryOwner: registry() is its list of registered
 * saved-state providers (Registration); removing one unregisters it.
 */
package unnamed;

import java.util.List;

public interface OwnerHost {
    List<Registration> registry();
}
