/*
 * The package card's actions (PackageManagerScreen): with canUpdateIndex (the router may refresh
 * its package index) a button that refreshes the package lists (launchPackageUpdate), disabled
 * while an operation runs (progressMessage is set).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.raldevex.wrtctrl.data.router.Router;

import kotlin.Unit;

public final class PackageCardActions implements Function3<Object, Object, Object, Object> {
    public boolean canUpdateIndex;
    public RouterSession session;
    public Context context;
    public CoroutineScope coroutineScope;
    public Router router;
    public Retryable listing;
    public MutableState progressMessage;
    public MutableState errorMessage;
    public MutableState resultState;

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer fv = (Composer) composer;
        if (!canUpdateIndex) {
            return Unit.INSTANCE;
        }
        Function0 refresh = () -> {
            PackageActionsKt.launchPackageUpdate(coroutineScope, session, context, router, listing,
                    (ActionState) progressMessage, (ActionState) errorMessage, (ActionState) resultState);
            return Unit.INSTANCE;
        };
        compose.material.Widgets.button(fv, refresh, null, progressMessage.getValue() == null, new ComposeSlotAction((byte) 4));
        return Unit.INSTANCE;
    }
}
