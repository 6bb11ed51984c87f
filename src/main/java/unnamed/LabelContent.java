/*
 * A lambda group. Kind 4: the label of a text field on the network page, the hint text
 * (first).
 */
package unnamed;

public final class LabelContent extends RowContent {
    public final byte kind;
    public Object first;

    public LabelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object render(Composer composer) {
        TextKt.Text((String) first, null, ActionColorsKt.mutedColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyles.label, composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
