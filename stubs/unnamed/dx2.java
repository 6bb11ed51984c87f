/*
 * Stand-in: material3's SnackbarData (SnackbarHostState's SnackbarDataImpl) under the short name
 * dx2; ActiveSnackbar is its Kotlin name. visuals holds the message, action label and duration; b /
 * continuation is what the showing caller waits on.
 */
package unnamed;

import compose.material.SnackbarResult;
import compose.material.SnackbarVisuals;

public class dx2 {
    public final SnackbarVisuals visuals;
    public final es b;
    public final es continuation;

    public dx2(SnackbarVisuals visuals, es continuation) {
        this.visuals = visuals;
        this.b = continuation;
        this.continuation = continuation;
    }

    public void performAction() {
        continuation.complete(SnackbarResult.ActionPerformed);
    }

    public void dismiss() {
        continuation.complete(SnackbarResult.Dismissed);
    }
}
