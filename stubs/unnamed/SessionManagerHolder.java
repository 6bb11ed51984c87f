/*
 * Stand-in: androidx.activity's ActivityResultLauncher under a second name the app's code
 * uses (launcher.launch(fileName)); all of it is LauncherHandle's, and launchers are made as this.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SessionManagerHolder extends LauncherHandle {
    SessionManagerHolder(ActivityResults registry, int requestCode, ResultContract contract, Function1<Object, ?> callback) {
        super(registry, requestCode, contract, callback);
    }
}
