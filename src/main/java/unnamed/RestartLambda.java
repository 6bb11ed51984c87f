/*
 * Restart blocks of composables that take three arguments, by kind: 1 composes the reboot
 * confirmation again (SystemScreens.showRebootDialog with first = hostname, second = onDismiss,
 * third = onConfirm).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public RestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                SystemScreens.showRebootDialog((String) first, (ClickAction) second, (ClickAction) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
    }
}
