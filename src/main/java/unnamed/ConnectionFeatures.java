/*
 * The features the selected router's session offers, from its access list: isLoaded once the
 * session has given one, and has(config) when the session may change that UCI config (e.g.
 * "firewall" for port forwards).
 */
package unnamed;

public final class ConnectionFeatures {
    private final RouterAcl acl;

    public ConnectionFeatures(RouterAcl acl) {
        this.acl = acl;
    }

    public boolean isLoaded() {
        return acl != null;
    }

    public boolean has(String config) {
        return acl != null && acl.canWriteUci(config);
    }
}
