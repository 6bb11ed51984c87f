/*
 * Stand-in: a merged holder of Compose statics under the renamed name os0: W and X are
 * stringResource (see StringResources_androidKt); L is the open-app icon (a material icon, see
 * compose.material.Icons).
 */
package unnamed;

public final class os0 {
    private os0() {
    }

    public static String W(int id, fv0 composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String X(int id, Object[] formatArgs, fv0 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static c11 L() {
        return compose.material.Icons.get("AutoMirrored.Outlined.OpenInNew");
    }
}
