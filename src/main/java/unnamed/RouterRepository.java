/*
 * The router profiles as the app container hands them to screens: store is the saved list with
 * the secrets, apply makes a router the active one (null: none), so the router binding follows it.
 */
package unnamed;

import com.raldevex.wrtctrl.data.router.RouterSecretStore;

public final class RouterRepository {
    public RouterSecretStore store;

    public RouterRepository(RouterSecretStore store) {
        this.store = store;
    }

    public final void apply(String routerId) {
        this.store.setActiveRouter(routerId);
    }
}
