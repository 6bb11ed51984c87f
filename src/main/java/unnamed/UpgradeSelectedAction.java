/*
 * Click actions of the package screen, by kind: 1 is "Upgrade selected": the selected names e
 * become the pending upgrade f, which opens the confirmation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

public final class UpgradeSelectedAction implements xt0 {
    public final byte kind;
    public jr1 e;
    public jr1 f;

    public UpgradeSelectedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("UpgradeSelectedAction kind " + kind);
        }
        f.setValue(new ArrayList<Object>((Collection<?>) e.getValue()));
        return Unit.INSTANCE;
    }
}
