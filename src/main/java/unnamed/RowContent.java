/*
 * The shared shape of the network page's small row contents (EntryMenuContent, RowMenuContent,
 * LabelContent): a composable lambda of any arity that finds its composer among the arguments
 * (RowMenus.composerOf) and renders.
 */
package unnamed;

public abstract class RowContent implements ContentJob {
    protected abstract Object render(Composer composer);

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
