/*
 * Switch change handlers (Function1 of the new checked state), one per kind:
 * kind 1: a notifications page event switch (NetworkPageContent case 7); first is whether the page
 * is editable, second the PushSettingsModel, third the AlertCategory, fourth the PushScope. A
 * read-only page ignores the change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CheckedChangeLambda implements Function1<Object, Object> {
    public boolean first;
    public Object second;
    public Object third;
    public Object fourth;
    public final byte kind;

    public CheckedChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        boolean checked = (Boolean) p;
        switch (kind) {
            default: {
                if (first) {
                    ((PushSettingsModel) second).setEventEnabled((PushScope) fourth, (AlertCategory) third, checked);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
