/*
 * Result callbacks of the System tab, by kind: 9 takes the document the user picked for the
 * configuration backup (a Uri, or null when cancelled) and saves the bound router's backup into it
 * (SystemActions.saveBackup).
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.raldevex.wrtctrl.data.router.Router;

import kotlin.Unit;

public final class CallbackLambda implements Lambda1 {
    public final byte kind;
    public StaticLeaseEntry lease;
    public CoroutineScope2 scope;
    public Context context;
    public Router router;

    public CallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind != 9) {
            throw new IllegalStateException("CallbackLambda kind " + kind);
        }
        SystemActionsKt.saveBackup(scope, lease, context, router, (Uri) result);
        return Unit.INSTANCE;
    }
}
