/*
 * Stand-in: a lambda group of the app's code under the short name rd0 (a Function0, whose kind picks
 * the body; e is its capture). Kind 16: the nav host's visible entries that a "composable"
 * destination shows (e the state of all visible entries). Kind 19: the package upgrade dialog's
 * dismissal, which clears the pending upgrade (e its state).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

public final class rd0 implements Function0<Object> {
    private final byte kind;
    public Object e;

    public rd0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16: {
                List<Object> visible = new ArrayList<>();
                for (Object entry : (List<?>) ((ObservedState) e).getValue()) {
                    if ("composable".equals(((BackStackEntry) entry).destination.getNavigatorName())) {
                        visible.add(entry);
                    }
                }
                return visible;
            }
            case 19:
                ((MutableState) e).setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind + " of rd0");
        }
    }
}
