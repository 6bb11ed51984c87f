/*
 * Stand-in: kotlin's throw helpers (failed when, exhausted iterator, failed check, bad index)
 * under the name the app's code uses; each throws what kotlin throws there.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class Assertions {
    private Assertions() {
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalState(String message) {
        Intrinsics.throwIllegalState(message);
    }

    /** An iterator's next() past its end. */
    public static void fail() {
        throw new NoSuchElementException();
    }

    /** An index outside 0..size. */
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
