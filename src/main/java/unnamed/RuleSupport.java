/*
 * Converts a time-windowed block rule to and from a flat key/value rule config. toConfigMap writes
 * the start and stop times and an optional weekday list, using formatTime and DAY_ABBREVIATIONS.
 * isWrtCtrlRule picks out the rules this code manages by type and name prefix. parseRule reads
 * such a rule back into a BlockState, using parseTime for the times and the same day enumeration
 * for the weekdays. All members are static and keep no state between calls.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonObject;

public abstract class RuleSupport {
    /**
     * Three-letter labels written into the weekdays value; toConfigMap looks up each selected day
     * here.
     */
    public static final Map<DayOfWeek, String> DAY_ABBREVIATIONS = MapFactory.hashMapOf(new Tuple[]{
            new Tuple(DayOfWeek.MONDAY, "Mon"),
            new Tuple(DayOfWeek.TUESDAY, "Tue"),
            new Tuple(DayOfWeek.WEDNESDAY, "Wed"),
            new Tuple(DayOfWeek.THURSDAY, "Thu"),
            new Tuple(DayOfWeek.FRIDAY, "Fri"),
            new Tuple(DayOfWeek.SATURDAY, "Sat"),
            new Tuple(DayOfWeek.SUNDAY, "Sun")
    });
    /**
     * The schedule keys toConfigMap writes and parseRule reads back.
     */
    public static final List<String> RULE_KEYS = ListFactory.listOf(new String[]{"start_time", "stop_time", "weekdays"});

    /**
     * Writes zero-padded hours and minutes only, so seconds are dropped: 07:05:30 becomes 07:05
     * and does not round-trip exactly through parseTime.
     */
    public static String formatTime(LocalTime t) {
        return String.format("%02d:%02d", t.getHour(), t.getMinute());
    }

    public static ConfigMapBuilder toConfigMap(TimeWindow window) {
        LocalTime start = window.start;
        LocalTime stop = window.stop;
        Set<DayOfWeek> days = window.days;
        // A window whose start equals its stop is refused: a warning is logged and null is
        // returned instead of a config.
        if (start.equals(stop)) {
            IteratorExceptions.warn("start and stop are the same");
            return null;
        }

        ConfigMapBuilder config = new ConfigMapBuilder();

        // Start/stop times
        config.put("start_time", formatTime(start));
        config.put("stop_time", formatTime(stop));

        // Weekdays
        if (!days.isEmpty() && days.size() < 7) {
            List<DayOfWeek> sorted = new ArrayList<>();
            // Days are emitted in WeekdayValues.VALUES order rather than the set's own iteration
            // order, so the same set always produces the same string.
            for (Object value : WeekdayValues.VALUES) {
                DayOfWeek d = (DayOfWeek) value;
                if (days.contains(d)) {
                    sorted.add(d);
                }
            }

            String wdays = CollectionExtensions.joinToString(sorted, " ", null, null, dayOfWeek -> RuleSupport.DAY_ABBREVIATIONS.get(dayOfWeek), 30);
            config.put("weekdays", wdays);
        }

        return config.build();
    }

    /**
     * A rule qualifies only when its type is exactly "rule" and its name starts with the "WrtCtrl
     * block " prefix; a missing name counts as empty and fails.
     */
    public static boolean isWrtCtrlRule(ClientEntry entry) {
        if (!(entry.type.equals("rule"))) return false;
        return StringComparisons.startsWith(UciConfigKt.getString(entry.config, "name", ""), "WrtCtrl block ", false);
    }

    /**
     * Returns null for rules this code does not manage. Times that fail parseTime leave the window
     * null instead of failing the whole result.
     */
    public static BlockState parseRule(ClientEntry entry) {
        JsonObject cfg = entry.config;
        if (!isWrtCtrlRule(entry)) return null;

        // Parse start/stop times
        LocalTime start = parseTime(UciConfigKt.getString(cfg, "start_time", ""));
        LocalTime stop = parseTime(UciConfigKt.getString(cfg, "stop_time", ""));

        // Parse weekdays
        Set<DayOfWeek> daySet = EmptyLists.EMPTY_SET;

        String weekdaysRaw = StringExtensions.trim(UciConfigKt.getString(cfg, "weekdays", "")).toString();
        // A labelled block, so an unrecognised token can abandon day parsing and keep daySet
        // empty, which means every day.
        parseDays:
        if (!weekdaysRaw.isEmpty()) {
            // A leading "!" inverts the list: "!sat sun" selects the remaining five days.
            boolean invert = StringComparisons.startsWith(weekdaysRaw, "!", false);
            String query = invert ? StringExtensions.trim(StringExtensions.removePrefix(weekdaysRaw, "!")).toString() : weekdaysRaw;

            Set<DayOfWeek> parsedDays = new LinkedHashSet<>();

            // Split on runs of whitespace
            Pattern whitespace = Pattern.compile("\\s+");
            Matcher matcher = whitespace.matcher(query);
            List<String> tokens;
            // A manual split on runs of whitespace; when there is no whitespace, the whole query
            // becomes a single token.
            if (!matcher.find()) {
                tokens = ListFactory.singletonList(query.toString());
            } else {
                List<String> parts = new ArrayList<>(10);
                int from = 0;
                do {
                    parts.add(query.subSequence(from, matcher.start()).toString());
                    from = matcher.end();
                } while (matcher.find());
                parts.add(query.subSequence(from, query.length()).toString());
                tokens = parts;
            }

            for (String day : tokens) {
                String lower = day.toLowerCase(Locale.ROOT);
                DayOfWeek matched = null;
                for (Object value : WeekdayValues.VALUES) {
                    DayOfWeek dow = (DayOfWeek) value;
                    String enumLower = dow.name().toLowerCase(Locale.ROOT);
                    // Each token matches by prefix against the lower-cased enum names, taking the
                    // first hit in VALUES order, so "we" and "wednesday" both give WEDNESDAY. The
                    // length guard means an empty token, as from a bare "!", ends parsing with no
                    // restriction.
                    if (lower.length() > 0 && StringComparisons.startsWith(enumLower, lower, false)) {
                        matched = dow;
                        break;
                    }
                }
                if (matched == null) {
                    // An unknown day name leaves the rule without a weekday restriction
                    break parseDays;
                }
                parsedDays.add(matched);
            }
            if (invert) {
                Set<DayOfWeek> all = CollectionExtensions.toSet(WeekdayValues.VALUES);
                if (parsedDays.isEmpty()) {
                    parsedDays = CollectionExtensions.toSet(all);
                } else {
                    Set<DayOfWeek> remaining = new LinkedHashSet<>();
                    for (DayOfWeek dow : all) {
                        if (!parsedDays.contains(dow)) remaining.add(dow);
                    }
                    parsedDays = remaining;
                }
            }
            // A full week is stored as the empty set, the same no-restriction form that
            // toConfigMap writes.
            if (parsedDays.size() != 7) daySet = parsedDays;
        }

        // Parse source MACs
        String id = entry.id;
        Iterable<String> rawSrcMacs = UciConfigKt.getStringList(cfg, "src_mac");
        // MACs are normalised first, and entries that normalise to blank are then dropped.
        List<String> normalizedSrcMacs = new ArrayList<>(IterableSizes.collectionSizeOrDefault(rawSrcMacs, 10));
        for (String ip: rawSrcMacs) {
            normalizedSrcMacs.add(RouterUtilsKt.normalizeMacAddress(ip));
        }

        // Filter out blank entries
        List<String> sources = new ArrayList<>();
        for (String ip : normalizedSrcMacs) {
            if (!StringExtensions.isBlank(ip)) sources.add(ip);
        }

        // Extract block name (remove prefix)
        String rawName = UciConfigKt.getString(cfg, "name", "");
        String blockName = StringExtensions.removePrefix(rawName, "WrtCtrl block ");

        // Determine target
        String targetRaw = UciConfigKt.getString(cfg, "target", "");
        // Any target other than DROP, ignoring case and including a missing target, maps to
        // REJECT.
        BlockTarget target = targetRaw.equalsIgnoreCase("DROP") ? BlockTarget.DROP : BlockTarget.REJECT;

        // Check enabled status
        boolean enabled = UciConfigKt.getBoolean(cfg, "enabled", true);

        TimeWindow timeWindow;
        // Both times must parse to form a window; otherwise the block has no schedule.
        if (start != null && stop != null) {
            timeWindow = new TimeWindow(start, stop, daySet);
        } else {
            timeWindow = null;
        }

        BlockState out = new BlockState();
        out.id = id;
        out.sources = sources;
        out.name = blockName;
        out.target = target;
        out.enabled = enabled;
        out.window = timeWindow;
        // Publish the fields before the object is handed out
        VarHandle.storeStoreFence();
        return out;
    }

    /**
     * Accepts H, H:M or H:M:S with one or two digits each, after trimming, and absent parts
     * default to zero. "7:5" gives 07:05:00, while "24:00" and "7:" give null.
     */
    public static LocalTime parseTime(String str) {
        // Regex: ^([0-9]{1,2})(:([0-9]{1,2})(:([0-9]{1,2}))?)?$
        Pattern p = Pattern.compile("^([0-9]{1,2})(:([0-9]{1,2})(:([0-9]{1,2}))?)?$");
        String trimmed = StringExtensions.trim(str).toString();
        Matcher matcher = p.matcher(trimmed);
        RegexMatch m = matcher.matches() ? new RegexMatch(matcher, trimmed) : null;
        if (m == null) return null;

        int h = Integer.parseInt((String) ((List<?>) m.getGroupValues()).get(1));
        CharSequence minutes = (CharSequence) ((List<?>) m.getGroupValues()).get(3);
        // Optional groups that did not match come back as empty text, so they are replaced with
        // "0" before parsing.
        int mm = Integer.parseInt((String) (minutes.length() == 0 ? "0" : minutes));
        CharSequence seconds = (CharSequence) ((List<?>) m.getGroupValues()).get(5);
        int ss = Integer.parseInt((String) (seconds.length() == 0 ? "0" : seconds));

        // The regex limits the number of digits but not their range, so a value such as 99 passes
        // the pattern and is rejected here.
        if (h > 23 || mm > 59 || ss > 59) return null;

        return LocalTime.of(h, mm, ss);
    }
}
