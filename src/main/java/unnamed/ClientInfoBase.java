package unnamed;

/**
 * How a client is linked to the router: a Wi-Fi station (HostapdClientInfo), a wired device that
 * answers neighbour discovery (WiredLink) or a device not seen right now (OfflineLink).
 */
public abstract class ClientInfoBase implements ClientInfo {
}
