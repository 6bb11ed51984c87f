/*
 * A port forward as the edit form shows it: its redirect section (id, null for a new one), name,
 * protocol ("tcp udp", "tcp" or "udp"), external port, internal IP address and internal port
 * (blank: the same as the external one).
 */
package unnamed;

public final class PortForward {
    public final String id;
    public final String name;
    public final String protocol;
    public final String srcPort;
    public final String destIp;
    public final String destPort;

    public PortForward(String id, String name, String protocol, String srcPort, String destIp, String destPort) {
        this.id = id;
        this.name = name;
        this.protocol = protocol;
        this.srcPort = srcPort;
        this.destIp = destIp;
        this.destPort = destPort;
    }

    /** A new forward, with nothing filled in yet. */
    public static PortForward blank() {
        return new PortForward(null, "", "tcp udp", "", "", "");
    }

    /** The forward that entry (a firewall redirect section) holds. */
    public static PortForward of(ClientEntry entry) {
        return new PortForward(entry.id, UciConfigKt.getString(entry.options, "name", ""),
                UciConfigKt.getString(entry.options, "proto", "tcp udp"), UciConfigKt.getString(entry.options, "src_dport", ""),
                UciConfigKt.getString(entry.options, "dest_ip", ""), UciConfigKt.getString(entry.options, "dest_port", ""));
    }
}
