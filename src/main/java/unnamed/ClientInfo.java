package unnamed;

/**
 * How a client is linked to the router, as FieldFormatter names it: ClientInfoBase is the one
 * implementation (HostapdClientInfo, WiredLink, OfflineLink).
 */
public interface ClientInfo {
}
