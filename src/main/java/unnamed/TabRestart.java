/*
 * Restart blocks of tab composables that take no arguments, by kind: 20 composes the System tab
 * again (SystemScreens.systemTab).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRestart implements Function2<Object, Object, Object> {
    public final byte kind;

    public TabRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 20:
                SystemScreens.systemTab(ChangedFlags.updateChangedFlags(1), (UiComposer) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TabRestart kind " + kind);
        }
    }
}
