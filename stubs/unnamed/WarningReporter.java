/*
 * Stand-in: the failed-check helper the app's code calls warn (a scrollable container measured
 * with an infinite main axis): throws IllegalStateException with the message, as kotlin's check().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WarningReporter {
    private WarningReporter() {
    }

    public static void warn(String message) {
        Intrinsics.throwIllegalState(message);
    }
}
