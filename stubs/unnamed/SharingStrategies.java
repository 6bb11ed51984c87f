/*
 * Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion under the name the app's code
 * uses (EAGERLY = SharingStarted.Eagerly).
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStrategies {
    public static final SharingStrategy EAGERLY = new SharingStrategy(SharingStarted.Companion.getEagerly());

    private SharingStrategies() {
    }
}
