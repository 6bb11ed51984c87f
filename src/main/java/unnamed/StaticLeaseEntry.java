/*
 * The selected router with its session, as the screens that edit the router read it
 * (RouterComposables.rememberRouterBinding and the actions they hand it to): router is the
 * profile; session, slot and manager all name the one SessionManager that calls the router. The
 * binding that the app's RouterBinder keeps for the selected router (RouterBinding) is one.
 */
package unnamed;

import com.raldevex.wrtctrl.data.router.Router;

public class StaticLeaseEntry extends RouterSession {
    public final SessionManager session;
    public final SessionManager slot;
    public final SessionManager manager;

    public StaticLeaseEntry(Router router, SessionManager session) {
        super(router);
        this.session = session;
        this.slot = session;
        this.manager = session;
    }
}
