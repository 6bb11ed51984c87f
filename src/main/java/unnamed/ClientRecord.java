package unnamed;

import java.util.List;

/**
 * One client of the router, joined per MAC by ClientListLoader: its addresses, vendor, how it is
 * linked (link, also read as connection and info), DHCP lease's seconds until expiry (0 or less:
 * never, null when there is no lease), the static lease and block rule sections that name its MAC (null when none), and the
 * nickname and note the user gave it. id is the MAC, the key of the client list.
 */
public final class ClientRecord implements Client {
    public final String id;
    public final String mac;
    public final String hostname;
    public final List ipv4Addresses;
    public final List ipv6Addresses;
    public final String vendor;
    public final boolean randomizedMac;
    public final ClientInfoBase link;
    public final ClientInfoBase connection;
    public final ClientInfoBase info;
    public final Long leaseExpiry;
    public final ClientEntry staticLease;
    public final ClientEntry blockRule;
    public final String nickname;
    public final String notes;
    public final ClientAliasEntry alias;
    public final String device;

    public ClientRecord(String mac, String hostname, List ipv4Addresses, List ipv6Addresses, String vendor,
            boolean randomizedMac, ClientInfoBase link, Long leaseExpiry, ClientEntry staticLease,
            ClientEntry blockRule, String nickname, String notes, ClientAliasEntry alias, String device) {
        this.id = mac;
        this.mac = mac;
        this.hostname = hostname;
        this.ipv4Addresses = ipv4Addresses;
        this.ipv6Addresses = ipv6Addresses;
        this.vendor = vendor;
        this.randomizedMac = randomizedMac;
        this.link = link;
        this.connection = link;
        this.info = link;
        this.leaseExpiry = leaseExpiry;
        this.staticLease = staticLease;
        this.blockRule = blockRule;
        this.nickname = nickname;
        this.notes = notes;
        this.alias = alias;
        this.device = device;
    }

    /** The nickname, else the router's alias for the MAC, else the hostname (may be blank). */
    public String displayName() {
        if (nickname != null && !nickname.isBlank()) {
            return nickname;
        }
        if (alias != null && alias.name != null && !alias.name.isBlank()) {
            return alias.name;
        }
        return hostname == null ? "" : hostname;
    }

    public boolean isOnline() {
        return !(link instanceof OfflineLink);
    }

    public boolean isOffline() {
        return !isOnline();
    }

    /** A block rule names this client's MAC. */
    public boolean isBlocked() {
        return blockRule != null;
    }

    /** The Wi-Fi band ("2g", "5g", "6g") of a Wi-Fi client, null for any other link. */
    public String band() {
        return link instanceof HostapdClientInfo ? ((HostapdClientInfo) link).band : null;
    }
}
