/*
 * Stand-in: Compose's TextFieldSelectionManager state as a text field's magnifier reads it, under
 * the name TextSelectionState: the text, the field value, the handle being dragged (a state), the
 * drag position, the offset mapping and the layout holder.
 */
package unnamed;

import compose.text.TextFieldValue;

public class TextSelectionState {
    public final j42 draggingHandle = new j42(null);
    public OffsetMapper offsetMapping = OffsetMapper.IDENTITY;
    public LayoutHolder layoutHolder;
    private TextFieldValue fieldValue = new TextFieldValue("", 0L, null);
    private SelectionResult dragPosition;

    public TextSpan getText() {
        return fieldValue.text;
    }

    public TextFieldValue getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(TextFieldValue value) {
        this.fieldValue = value;
    }

    public SelectionResult getDragPosition() {
        return dragPosition;
    }

    public void setDragPosition(SelectionResult position) {
        this.dragPosition = position;
    }
}
