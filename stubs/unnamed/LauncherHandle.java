/*
 * Stand-in: androidx.activity's ActivityResultLauncher (ManagedActivityResultLauncher in Compose):
 * launch(input) starts its contract's request from the activity; the result goes to its callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class LauncherHandle {
    final ActivityResults registry;
    final int requestCode;
    final ResultContract contract;
    final Function1<Object, ?> callback;

    LauncherHandle(ActivityResults registry, int requestCode, ResultContract contract, Function1<Object, ?> callback) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        registry.launch(this, input);
    }

    public void unregister() {
        registry.unregister(this);
    }
}
