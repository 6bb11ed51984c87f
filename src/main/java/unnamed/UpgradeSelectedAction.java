/*
 * Click actions of the package screen, by kind: 1 is "Upgrade selected": the selectedPackages
 * become the pendingUpgrade, which opens the confirmation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

public final class UpgradeSelectedAction implements Function0<Object> {
    public final byte kind;
    public MutableState selectedPackages;
    public MutableState pendingUpgrade;

    public UpgradeSelectedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("UpgradeSelectedAction kind " + kind);
        }
        pendingUpgrade.setValue(new ArrayList<Object>((Collection<?>) selectedPackages.getValue()));
        return Unit.INSTANCE;
    }
}
