/*
 * Clears routerState. Then, only when a session entry is present, it launches a background
 * coroutine in scope that receives the router, the entry's manager, the context, both strings, the
 * settings and the pending callback. Unit.INSTANCE is returned either way.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class RouterAddAction implements BinaryLambda {
    public CoroutineScope2 scope;
    public PushScope router;
    public Context context;
    public Retryable settings;
    public ActionCallback pending;
    public StaticLeaseEntry session;
    public ActionState routerState;

    @Override
    public final Object invoke(Object key, Object serial) {
        String s1 = (String) key;
        String s2 = (String) serial;
        StaticLeaseEntry sessionManager = (StaticLeaseEntry) this.session;
        CoroutineScope2 scope = (CoroutineScope2) this.scope;
        ActionState routerState = (ActionState) this.routerState;
        PushScope router = this.router;
        Context context = (Context) this.context;

        Retryable settings = this.settings;
        ActionCallback pending = (ActionCallback) this.pending;

        // A null key throws here, before routerState is cleared. serial is passed on unchecked.
        s1.getClass();
        ((ActionState) routerState).setValue(null);
        Unit result = Unit.INSTANCE;
        if (sessionManager != null) {
            SessionManager sessionManager1 = sessionManager.manager;
            CoroutineBuilders.launch(scope, null, null, new BackgroundTaskCoroutine(router, sessionManager1, context, s1, settings, s2, pending, null), 3);
        }
        return result;
    }
}
