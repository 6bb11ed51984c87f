/*
 * A lambda group. Kind 10: the order of the active DHCP leases on the network page, by
 * IPv4 address (addresses that are not IPv4 after them, by text).
 */
package unnamed;

import java.util.Comparator;

public final class SingleListItem implements Comparator<Object> {
    public final byte kind;

    public SingleListItem(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        String x = ((DhcpLease) a).ip;
        String y = ((DhcpLease) b).ip;
        long kx = ipv4Key(x);
        long ky = ipv4Key(y);
        if (kx != ky) {
            return Long.compare(kx, ky);
        }
        return x.compareTo(y);
    }

    private static long ipv4Key(String ip) {
        String[] parts = ip.split("\\.");
        if (parts.length != 4) {
            return Long.MAX_VALUE;
        }
        long key = 0;
        for (String part : parts) {
            try {
                int n = Integer.parseInt(part);
                if (n < 0 || n > 255) {
                    return Long.MAX_VALUE;
                }
                key = key * 256 + n;
            } catch (NumberFormatException e) {
                return Long.MAX_VALUE;
            }
        }
        return key;
    }
}
