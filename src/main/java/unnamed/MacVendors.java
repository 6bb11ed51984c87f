package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A client's maker from its MAC address (the first three octets, the OUI). The app holds
 * no OUI table, so only prefixes registered here are known; a MAC set by the device itself (locally
 * administered, as phones pick per network) has no maker.
 */
public final class MacVendors {
    private final Map<String, String> byPrefix = new ConcurrentHashMap<>();

    /** Registers the maker of an OUI such as "AA:BB:CC". */
    public void register(String prefix, String vendor) {
        byPrefix.put(prefix.toUpperCase(Locale.ROOT), vendor);
    }

    /** The maker of mac, or null when unknown. */
    public String lookup(Context context, String mac) {
        if (mac == null || mac.length() < 8 || isLocallyAdministered(mac)) {
            return null;
        }
        return byPrefix.get(RouterUtilsKt.normalizeMacAddress(mac).substring(0, 8));
    }

    /** Whether the MAC's locally administered bit (0x02 of the first octet) is set. */
    public static boolean isLocallyAdministered(String mac) {
        if (mac == null || mac.length() < 2) {
            return false;
        }
        try {
            return (Integer.parseInt(mac.substring(0, 2), 16) & 0x02) != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
