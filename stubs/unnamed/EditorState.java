/*
 * Stand-in: Compose's text field state (LegacyTextFieldState with its selection manager) under the
 * name EditorState: the value shown, whether it is enabled, the offset mapping, the selection
 * manager and the callbacks (onValueChange); valueSink takes a new value from a selection sync,
 * lastSelection is the last range that sync set, and withSelection makes a value with a new
 * selection.
 */
package unnamed;

import compose.text.TextFieldValue;
import kotlin.jvm.functions.Function1;

public class EditorState {
    /** The callbacks of the field. */
    public static class Callbacks {
        public Function1<Object, Object> onValueChange;
    }

    /** Where a new value goes. */
    public interface Sink {
        void update(TextFieldValue value);
    }

    public TextValue value = new TextValue(new TextSpan(""), 0L, null);
    public boolean enabled = true;
    public OffsetMapper offsetMapping = OffsetMapper.IDENTITY;
    public OffsetMapper offsetMapper = OffsetMapper.IDENTITY;
    public SelectionManager selectionManager = new SelectionManager();
    public final Callbacks callbacks = new Callbacks();
    public Sink valueSink = v -> {
        if (callbacks.onValueChange != null) {
            callbacks.onValueChange.invoke(v);
        }
    };
    public PackedRange lastSelection;

    public TextFieldValue currentValue() {
        return value;
    }

    public static TextFieldValue withSelection(TextSpan text, long selection) {
        return new TextValue(text, selection, null);
    }
}
