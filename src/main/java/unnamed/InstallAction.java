/*
 * The install prompt's confirm action (kind 3): closes the prompt and installs the chosen optional
 * package on the bound router (InstallActions.launchInstall, which tells the outcome in toasts and
 * reloads retryable, the tab's list of installed options).
 */
package unnamed;

import android.content.Context;

import com.raldevex.wrtctrl.data.router.Router;

import kotlin.Unit;

public final class InstallAction implements ClickAction {
    public final byte kind;
    public StaticLeaseEntry lease;
    public CoroutineScope2 scope;
    public ActionState installOption;
    public Context context;
    public OptionalPackage option;
    public Retryable retryable;
    public Router router;

    public InstallAction(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("InstallAction kind " + kind);
        }
        installOption.setValue(null);
        InstallActionsKt.launchInstall(scope, lease, context, option, retryable, router);
        return Unit.INSTANCE;
    }
}
