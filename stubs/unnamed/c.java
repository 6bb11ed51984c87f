/*
 * Stand-in: a short-named class of static helpers of the Kotlin runtime that the app's code calls
 * as c.r() and c.o(): r is the throw of a when without a matching branch
 * (kotlin.NoWhenBranchMatchedException); o is called where the code goes on past it
 * (RouterCoroutine.kt's collectResults), so it returns.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class c {
    private c() {
    }

    public static void r() {
        throw new NoWhenBranchMatchedException();
    }

    public static void o() {
    }
}
