/*
 * Confirm actions of the package screen, by kind: 1 confirms the package upgrade: the dialog
 * closes (pendingUpgrade goes null) and the names in pending are upgraded on the router
 * (launchPackageUpgrade).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.raldevex.wrtctrl.data.router.Router;

import java.util.List;

import kotlin.Unit;

public final class UpgradeConfirmAction implements Function0<Object> {
    public final byte kind;
    public List<String> pending;
    public MutableState pendingUpgrade;
    public RouterSession session;
    public Context context;
    public CoroutineScope coroutineScope;
    public MutableState progressMessage;
    public MutableState errorMessage;
    public Retryable listing;
    public ObservedState resultSource;
    public MutableState selectedPackages;
    public Router router;

    public UpgradeConfirmAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("UpgradeConfirmAction kind " + kind);
        }
        pendingUpgrade.setValue(null);
        PackageActionsKt.launchPackageUpgrade(coroutineScope, session, context, router, pending, listing,
                (ActionState) progressMessage, (ActionState) errorMessage, (ActionState) resultSource,
                (ActionState) selectedPackages);
        return Unit.INSTANCE;
    }
}
