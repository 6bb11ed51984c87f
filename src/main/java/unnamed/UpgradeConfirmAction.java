/*
 * Confirm actions of the package screen, by kind: 1 confirms the package upgrade: the
 * dialog closes (e, the pending upgrade, goes null) and the names i are upgraded on the router
 * (launchPackageUpgrade). j the router session, f the context, g the scope, k the progress text,
 * l the error text, h the listing, m the result, n the selection, o the router.
 */
package unnamed;

import android.content.Context;

import com.raldevex.wrtctrl.data.router.Router;

import java.util.List;

import kotlin.Unit;

public final class UpgradeConfirmAction implements xt0 {
    public final byte kind;
    public List<String> i;
    public jr1 e;
    public RouterSession j;
    public Context f;
    public u60 g;
    public jr1 k;
    public jr1 l;
    public Retryable h;
    public vz2 m;
    public jr1 n;
    public Router o;

    public UpgradeConfirmAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("UpgradeConfirmAction kind " + kind);
        }
        e.setValue(null);
        PackageActionsKt.launchPackageUpgrade(g, j, f, o, i, h, (ActionState) k, (ActionState) l, (ActionState) m,
                (ActionState) n);
        return Unit.INSTANCE;
    }
}
