/*
 * Stand-in: kotlin's failed-when throw (kotlin.NoWhenBranchMatchedException) under the name the
 * app's code uses.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
