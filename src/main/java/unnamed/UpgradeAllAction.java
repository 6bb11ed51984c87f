/*
 * Click actions of the package screen, by kind: 8 is "Upgrade all": the names of every upgradable
 * package (packages) become the pendingUpgrade, which opens the confirmation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class UpgradeAllAction implements Function0<Object> {
    public final byte kind;
    public List<?> packages;
    public MutableState pendingUpgrade;

    public UpgradeAllAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("UpgradeAllAction kind " + kind);
        }
        List<String> names = new ArrayList<>();
        for (Object item : packages) {
            names.add(((PackageItem) item).name);
        }
        pendingUpgrade.setValue(names);
        return Unit.INSTANCE;
    }
}
