/*
 * Router loads of the package screen, by kind: 4 loads the package listing (loadPackageListing)
 * with the router's session. router is the router it was made for.
 */
package unnamed;

import com.raldevex.wrtctrl.data.router.Router;

import kotlin.coroutines.Continuation;

public final class PackageListingLoad implements mu0 {
    public final Router router;
    public final byte kind;

    public PackageListingLoad(Router router, o50 completion, byte kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public Object f(Object session, Object continuation) {
        if (kind != 4) {
            throw new IllegalStateException("PackageListingLoad kind " + kind);
        }
        return PackageActionsKt.loadPackageListing((SessionManager) session, (Continuation) continuation);
    }
}
