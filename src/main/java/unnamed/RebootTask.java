/*
 * The reboot task that the reboot confirmation (ViewModelAction) launches:
 * asks the router behind session to reboot (rebootRouter; a failure is told in a toast).
 */
package unnamed;

import android.content.Context;

import com.raldevex.wrtctrl.data.router.Router;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RebootTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SessionManager session;
    public final Context context;
    public final String hostname;
    public final Router router;
    public final byte kind;

    public RebootTask(SessionManager session, Context context, String hostname, Router router,
            Continuation<?> completion, byte kind) {
        this.session = session;
        this.context = context;
        this.hostname = hostname;
        this.router = router;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return SystemActionsKt.rebootRouter(session, context, hostname, router, continuation);
    }
}
