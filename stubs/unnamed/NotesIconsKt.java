/*
 * Stand-in: a grab-bag of static helpers under the name the app's code uses. The R8 outlines
 * of data-class hashCode steps: each adds one field's hash to the running hash and multiplies by
 * the factor; and kotlinx.serialization's BuiltinSerializersKt.getNullable (nullable), handed to
 * kotlinx-serialization. Other members come from other libraries and the app.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NotesIconsKt {
    private NotesIconsKt() {
    }

    private static ImageVector edit;

    private static ImageVector notes;

    /** A client's notes dialog (the app's NotesDialog), merged into this holder by the caller. */
    public static void show(NotesState state, Composer composer, int changed) {
        NotesDialog.show(state, composer, changed);
    }

    /** The client notes entry's icon, built once; a plain square, as the code holds no path data for it. */
    public static ImageVector notesIcon() {
        ImageVector icon = notes;
        if (icon != null) {
            return icon;
        }
        return notes = PlaceholderIcon.square("Outlined.StickyNote2");
    }

    /** The Edit icon (material Outlined.Edit), built once; a plain square, as the code holds no path data for it. */
    public static ImageVector editIcon() {
        ImageVector icon = edit;
        if (icon != null) {
            return icon;
        }
        return edit = PlaceholderIcon.square("Outlined.Edit");
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
