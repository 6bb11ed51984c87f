/*
 * Two-argument lambda (the arity is passed to super) that renders holder and onClick through
 * SessionContentKt.render. The incoming int is unboxed but not used. The flags come from the
 * stored changedFlags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

public final class ModifierContentLambda extends Lambda implements BinaryLambda {
    public final SessionHolder holder;
    public final ClickAction onClick;
    public final int changedFlags;

    public ModifierContentLambda(SessionHolder modifier, ClickAction onClick, int i) {
        super(2);
        this.holder = modifier;
        this.onClick = onClick;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ResultUtils.updateChangedFlags(this.changedFlags | 1);
        SessionContentKt.render(this.holder, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
