/*
 * Click actions of the package screen, by kind: 8 is "Upgrade all": the names of every upgradable
 * package e become the pending upgrade f, which opens the confirmation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class UpgradeAllAction implements xt0 {
    public final byte kind;
    public List<?> e;
    public jr1 f;

    public UpgradeAllAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 8) {
            throw new IllegalStateException("UpgradeAllAction kind " + kind);
        }
        List<String> names = new ArrayList<>();
        for (Object item : e) {
            names.add(((PackageItem) item).name);
        }
        f.setValue(names);
        return Unit.INSTANCE;
    }
}
