/*
 * Stand-in: material3's SnackbarResult under the short name nx2 (its values; the enum is
 * compose.material.SnackbarResult, which Kotlin code names SnackbarOutcome).
 */
package unnamed;

import compose.material.SnackbarResult;

public final class nx2 {
    public static final SnackbarResult Dismissed = SnackbarResult.Dismissed;
    public static final SnackbarResult ActionPerformed = SnackbarResult.ActionPerformed;

    private nx2() {
    }
}
