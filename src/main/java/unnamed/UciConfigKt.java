/*
 * Reading a UCI section's options (a JsonObject: a string per option, an array of strings per
 * list) as the network, client, rule and forward screens do: getString/optString/optionOrDefault
 * an option's text or the default, getBoolean a UCI flag ("1"/"0", "true"/"false"), getList and
 * getStringList a list option (a single text as a one-element list). Also the icons these rows
 * show: the restart icon, cached in restartAltIcon once NetworkPageContent builds it, the radio
 * icon and the firewall policies' icon. The options come as a JsonObject or a map view of one (i81). The readers hand the work to JsonObjects.kt.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class UciConfigKt {
    private UciConfigKt() {
    }

    /** The restart icon; NetworkPageContent builds it on first use and keeps it here. */
    public static ImageVector restartAltIcon;

    private static ImageVector radio;
    private static ImageVector shield;

    /** The options as a JsonObject (they are one, or a map view of one such as i81). */
    @SuppressWarnings("unchecked")
    private static JsonObject json(Map<String, ? extends JsonElement> options) {
        if (options instanceof JsonObject) {
            return (JsonObject) options;
        }
        if (options instanceof i81) {
            return ((i81) options).json;
        }
        return new JsonObject((Map<String, JsonElement>) options);
    }

    public static String getString(Map<String, ? extends JsonElement> options, String key, String defaultValue) {
        return JsonObjectsKt.getString(json(options), key, defaultValue);
    }

    public static String optString(Map<String, ? extends JsonElement> options, String key, String defaultValue) {
        return JsonObjectsKt.getString(json(options), key, defaultValue);
    }

    public static String optionOrDefault(Map<String, ? extends JsonElement> options, String key, String defaultValue) {
        return JsonObjectsKt.getString(json(options), key, defaultValue);
    }

    public static boolean getBoolean(Map<String, ? extends JsonElement> options, String key, boolean defaultValue) {
        return JsonObjectsKt.getBoolean(json(options), key, defaultValue);
    }

    public static List<String> getList(Map<String, ? extends JsonElement> options, String key) {
        return JsonObjectsKt.getStringList(json(options), key);
    }

    public static List<String> getStringList(Map<String, ? extends JsonElement> options, String key) {
        return JsonObjectsKt.getStringList(json(options), key);
    }

    /** The Wi-Fi radio icon, built on first use; a plain square, as the code holds no path data for it. */
    public static ImageVector radioIcon() {
        ImageVector icon = radio;
        if (icon != null) {
            return icon;
        }
        return radio = PlaceholderIcon.square("Outlined.Router");
    }

    /** The firewall policies' icon, built on first use; a plain square, as the code holds no path data for it. */
    public static ImageVector defaultTarget() {
        ImageVector icon = shield;
        if (icon != null) {
            return icon;
        }
        return shield = PlaceholderIcon.square("Outlined.Shield");
    }
}
