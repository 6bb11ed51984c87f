/*
 * A recovered lambda group. Kind 4: the label of a text field on the network page, the hint text
 * (first).
 */
package unnamed;

public final class LabelContent implements j00 {
    public final byte kind;
    public Object first;

    public LabelContent(byte kind) {
        this.kind = kind;
    }

    private Object render(fv0 composer) {
        TextKt.Text((String) first, null, ActionColorsKt.mutedColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyles.label, composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return render(RowMenus.composerOf(a, b));
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return render(RowMenus.composerOf(a, b, c));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return render(RowMenus.composerOf(a, b, c, d));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return render(RowMenus.composerOf(a, b, c, d, e));
    }
}
