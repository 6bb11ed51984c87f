/*
 * What a board refresh (RouterBoardRefreshJob) works on: the router store whose profile it
 * updates with the board's host name, model and firmware, and the state it publishes the access
 * list and board to. The router binder hands it its store and its bindingSource.
 */
package unnamed;

import com.raldevex.wrtctrl.data.router.RouterSecretStore;

public final class RefreshViewModel {
    public final RouterSecretStore routerRepository;
    public final MutableStateFlow<ConnectionState> state;

    public RefreshViewModel(RouterSecretStore routerRepository, MutableStateFlow<ConnectionState> state) {
        this.routerRepository = routerRepository;
        this.state = state;
    }
}
