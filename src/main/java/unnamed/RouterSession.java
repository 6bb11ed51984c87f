/*
 * The selected router as the package screen reads it (RouterComposables.rememberRouterBinding): the router profile. The binding
 * that the app's RouterBinder keeps for the selected router is one (through StaticLeaseEntry).
 */
package unnamed;

import com.raldevex.wrtctrl.data.router.Router;

public class RouterSession {
    public final Router router;

    public RouterSession(Router router) {
        this.router = router;
    }
}
