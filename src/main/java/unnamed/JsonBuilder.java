/*
 * Members that the app calls through one merged name: putting a string or a number into
 * a JSON object under construction (the JSON-RPC request).
 */
package unnamed;

public final class JsonBuilder {
    private JsonBuilder() {
    }

    private static ImageVector lease;

    /** The static lease rows' icon, built once; a plain square, as the code holds no path data for it. */
    public static ImageVector leaseIcon() {
        ImageVector icon = lease;
        if (icon != null) {
            return icon;
        }
        return lease = PlaceholderIcon.square("Outlined.PushPin");
    }

    public static void putString(JsonRequest request, String key, String value) {
        request.putElement(JsonHelper.primitive(value), key);
    }

    public static void putNumber(JsonRequest request, String key, Number value) {
        request.putElement(JsonElement.of(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value)), key);
    }
}
