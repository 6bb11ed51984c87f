package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Sort of the clients list by address (kind 8): clients by their first IPv4 address in numeric
 * order (192.168.1.9 before 192.168.1.10); clients without one come last, by MAC.
 */
public final class SingleComparator implements Comparator<Object> {
    private final byte kind;

    public SingleComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 8) {
            throw new IllegalStateException("SingleComparator kind " + kind);
        }
        ClientRecord first = (ClientRecord) a;
        ClientRecord second = (ClientRecord) b;
        long firstKey = addressKey(first.ipv4Addresses);
        long secondKey = addressKey(second.ipv4Addresses);
        if (firstKey != secondKey) {
            return Long.compare(firstKey, secondKey);
        }
        return first.mac.compareTo(second.mac);
    }

    /** The first address as a number, or Long.MAX_VALUE when there is none that parses. */
    private static long addressKey(List addresses) {
        if (addresses == null || addresses.isEmpty()) {
            return Long.MAX_VALUE;
        }
        String[] parts = ((String) addresses.get(0)).split("\\.");
        if (parts.length != 4) {
            return Long.MAX_VALUE;
        }
        long value = 0;
        for (String part : parts) {
            try {
                value = value * 256 + Integer.parseInt(part);
            } catch (NumberFormatException e) {
                return Long.MAX_VALUE;
            }
        }
        return value;
    }
}
