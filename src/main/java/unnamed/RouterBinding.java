/*
 * The router binder's binding for the selected router: the router profile and the SessionManager
 * that calls it (StaticLeaseEntry), and the binder's index when it was made; a higher index means
 * a fresh binding of the same router (a retry).
 */
package unnamed;

import com.raldevex.wrtctrl.data.router.Router;

public final class RouterBinding extends StaticLeaseEntry {
    public final int index;

    public RouterBinding(Router router, SessionManager session, int index) {
        super(router, session);
        this.index = index;
    }

    @Override
    public String toString() {
        return "RouterBinding(router=" + router.id + ", index=" + index + ")";
    }
}
