/*
 * A saved router as MultiActionTask case 24 reads it, to build the router's pinned client.
 */
package unnamed;

import com.raldevex.wrtctrl.data.router.Router;

public final class RouterEntry {
    public final Router router;

    public RouterEntry(Router router) {
        this.router = router;
    }
}
