package unnamed;

import java.util.List;

/** The Wi-Fi state a radios section shows (ScopeContentLambda kind 8): the router's radios with their networks. */
public final class WifiState {
    public final List<WifiRadio> radios;

    public WifiState(List<WifiRadio> radios) {
        this.radios = radios;
    }
}
