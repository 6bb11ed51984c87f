/*
 * A lambda group: the body of a card (ScreenRenderer kind 2 puts it in Widgets.card).
 * Kind 1 shows the card from two states: secondary is the main state, whose value is the card's
 * line, and primary the side state, whose value (when set) is a muted line under it.
 */
package unnamed;

import kotlin.Unit;

public final class InstallContent implements Lambda3 {
    /** The side state (a WritableState); its value, when not null, is shown under the main line. */
    public Object primary;
    /** The main state (a WritableState); its value is the card's main line. */
    public Object secondary;
    public final byte kind;

    public InstallContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (kind != 1) {
            throw new IllegalStateException("InstallContent kind " + kind);
        }
        WritableState mainState = (WritableState) secondary;
        WritableState sideState = (WritableState) primary;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Object main = mainState.getValue();
            TextKt.Text(main == null ? "\u2014" : main.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.body, composer, 0, 0, 131070);
            Object side = sideState.getValue();
            if (side != null) {
                TextKt.Text(side.toString(), null, ActionColorsKt.mutedColor(composer), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, TextStyles.caption, composer, 0, 0, 131066);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
