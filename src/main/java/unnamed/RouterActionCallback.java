package unnamed;

import android.content.Context;

import com.raldevex.wrtctrl.data.router.Router;

import kotlin.Unit;

/**
 * Click handlers of a client's router actions, by kind: 1 wakes the client (Wake on LAN: etherwake
 * run on the router for its MAC, through the selected router's session).
 */
public final class RouterActionCallback implements ComposeCallback, ClickAction {
    public final byte kind;
    public ActionHost host;
    public CoroutineScope2 scope;
    public ClientRecord client;
    public Context context;
    public Router router;

    public RouterActionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("RouterActionCallback kind " + kind);
        }
        ClientActions.wakeClient(scope, context, router, client);
        return Unit.INSTANCE;
    }
}
