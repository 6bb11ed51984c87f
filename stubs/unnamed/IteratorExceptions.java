/*
 * Stand-in: kotlin's throw helpers (failed check, failed when, exhausted iterator, bad duration
 * text) under the name the app's code uses; each throws what kotlin throws there. warn logs
 * its message and returns.
 */
package unnamed;

import java.util.NoSuchElementException;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class IteratorExceptions {
    private IteratorExceptions() {
    }

    /** Duration text that does not parse. */
    public static void invalidFormat(String message) {
        throw new IllegalArgumentException(message.isEmpty()
                ? "Invalid duration string format" : "Invalid duration string format: " + message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void failNull(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void failWith(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void illegalState() {
        throw new IllegalStateException("Check failed.");
    }

    public static void illegalState(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void warn(String message) {
        Log.w("IteratorExceptions", message);
    }
}
