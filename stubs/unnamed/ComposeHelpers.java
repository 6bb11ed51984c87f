/*
 * Stand-in: a merged holder of Compose statics under the name ComposeHelpers: groupedString and
 * groupedStringResource are stringResource read inside a replace group (see
 * StringResources_androidKt.stringInGroup).
 */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A vector path builder that starts with moveTo(x, y). */
    public static PathBuilder pathFrom(float x, float y) {
        return PathBuilder.startingAt(x, y);
    }

    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return StringResources_androidKt.stringInGroup(composer, key, id);
    }

    public static String groupedStringResource(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return StringResources_androidKt.stringInGroup(composer, key, id);
    }

    // ---- modifiers: materialize = materializeModifier; rootModifier and contentModifier are
    // window-insets paddings, which change nothing a person reads; applyCompositeKey is
    // Updater.set(compositeKeyHash, SetCompositeKeyHash) on the node being built ----

    public static compose.modifier.AnyModifier materialize(Composer composer, Modifier modifier) {
        return compose.modifier.Modifiers.materialize(composer, modifier);
    }

    public static void applyCompositeKey(int keyHash, Composer composer, kotlin.jvm.functions.Function2<?, ?, ?> setter,
            Composer applier) {
        NodeSetter.setCompositeKeyHash(keyHash, composer, setter);
    }

    public static compose.modifier.AnyModifier rootModifier(Modifier modifier) {
        return compose.modifier.LayoutElement.on(modifier, "windowInsetsPadding");
    }

    public static compose.modifier.AnyModifier contentModifier(Modifier modifier) {
        return compose.modifier.LayoutElement.on(modifier, "imePadding");
    }

    /** Icons.Outlined.CloudOff, the icon of a client not seen right now. */
    public static ImageVector offlineIcon() {
        return compose.material.Icons.get("Outlined.CloudOff");
    }

    /**
     * A colour converted to sRGB. The stand-in draws nothing and keeps every colour in sRGB, so
     * the value comes back as it is.
     */
    public static long remap(long color) {
        return color;
    }
}
