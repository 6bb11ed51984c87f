/*
 * The package card's actions (PackageManagerScreen): with d (the router may refresh its package
 * index) a button that refreshes the package lists (launchPackageUpdate), disabled while an
 * operation runs. e the router session, f the context, g the scope, h the router, i the listing,
 * j the progress text, k the error text and l the last result.
 */
package unnamed;

import android.content.Context;

import com.raldevex.wrtctrl.data.router.Router;

import kotlin.Unit;

public final class PackageCardActions implements nu0 {
    public boolean d;
    public RouterSession e;
    public Context f;
    public u60 g;
    public Router h;
    public Retryable i;
    public jr1 j;
    public jr1 k;
    public jr1 l;

    @Override
    @SuppressWarnings("unchecked")
    public Object c(Object scope, Object composer, Object changed) {
        fv0 fv = (fv0) composer;
        if (!d) {
            return Unit.INSTANCE;
        }
        xt0 refresh = () -> {
            PackageActionsKt.launchPackageUpdate(g, e, f, h, i, (ActionState) j, (ActionState) k, (ActionState) l);
            return Unit.INSTANCE;
        };
        compose.material.Widgets.button(fv, refresh, null, j.getValue() == null, new ComposeSlotAction((byte) 4));
        return Unit.INSTANCE;
    }
}
