/*
 * Checkbox changes of the package list, by kind: 0 adds the package e to the selected names f
 * when checked and removes it when not.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

public final class PackageCheckedChange implements iu0 {
    public final byte kind;
    public PackageItem e;
    public jr1 f;

    public PackageCheckedChange(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object checked) {
        if (kind != 0) {
            throw new IllegalStateException("PackageCheckedChange kind " + kind);
        }
        Set<String> selected = new LinkedHashSet<>((Set<String>) f.getValue());
        if ((Boolean) checked) {
            selected.add(e.name);
        } else {
            selected.remove(e.name);
        }
        f.setValue(selected);
        return Unit.INSTANCE;
    }
}
