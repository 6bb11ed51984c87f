/*
 * The app's formatters: the one implementation behind its formatter names (Formatters and al1 hand
 * their calls here). Percentages are whole numbers; durations (uptimes) are days, hours and
 * minutes, e.g. "3d 4h 5m", or seconds under a minute; byte counts use 1024 steps with one decimal,
 * e.g. "1.5 MB"; link rates are whole Mbit/s.
 */
package unnamed;

import java.util.Locale;

public class Formats {
    private static final String[] BYTE_UNITS = {"B", "KB", "MB", "GB", "TB", "PB"};

    protected Formats() {
    }

    /** A fraction (0.96) as a percentage: "96%". */
    public static String percent(double fraction) {
        return number(fraction * 100.0) + "%";
    }

    /** A number rounded to a whole: 45.6 gives "46". */
    public static String number(double value) {
        return Long.toString(Math.round(value));
    }

    /** A duration in seconds: "3d 4h 5m", "4h 5m", "5m" or "42s". */
    public static String duration(long seconds) {
        long s = Math.max(0L, seconds);
        long days = s / 86400L;
        long hours = s % 86400L / 3600L;
        long minutes = s % 3600L / 60L;
        if (days > 0L) {
            return days + "d " + hours + "h " + minutes + "m";
        }
        if (hours > 0L) {
            return hours + "h " + minutes + "m";
        }
        if (minutes > 0L) {
            return minutes + "m";
        }
        return s + "s";
    }

    /** A byte count: "512 B", "1.5 KB", "2.0 GB". */
    public static String bytes(long count) {
        if (count < 1024L) {
            return count + " B";
        }
        double value = count;
        int unit = 0;
        while (value >= 1024.0 && unit < BYTE_UNITS.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(Locale.ROOT, "%.1f %s", value, BYTE_UNITS[unit]);
    }

    /** A link rate in Mbit/s: "866 Mbit/s". */
    public static String rate(double mbits) {
        return number(mbits) + " Mbit/s";
    }
}
