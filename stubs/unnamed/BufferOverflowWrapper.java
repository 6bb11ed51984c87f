/*
 * Stand-in: kotlinx.coroutines.channels.BufferOverflow under the second name the app's code
 * uses for it; each constant maps to the kotlinx constant of the same name.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum BufferOverflowWrapper {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public BufferOverflow overflow() {
        return BufferOverflow.valueOf(name());
    }

    public static BufferOverflowWrapper of(BufferOverflow overflow) {
        return valueOf(overflow.name());
    }
}
