/*
 * Stand-in: a merged holder of statics under the renamed name al1. For the nav host: T is
 * kotlin's Map.toMap (a copy), K navigation's navOptions { } (see compose.navigation.NavOptionsBuilder).
 * For the app's screens: L, n and o are the app's formatters (see Formats): number, bytes, uptime.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import compose.navigation.NavOptions;
import compose.navigation.NavOptionsBuilder;

public final class al1 {
    private al1() {
    }

    public static <K, V> Map<K, V> T(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    public static NavOptions K(Object builder) {
        return NavOptionsBuilder.navOptions(builder);
    }

    public static String L(double value) {
        return Formats.number(value);
    }

    public static String n(long bytes) {
        return Formats.bytes(bytes);
    }

    public static String o(long seconds) {
        return Formats.duration(seconds);
    }
}
