/*
 * Checkbox changes of the package list, by kind: 0 adds the package item to selectedPackages when
 * checked and removes it when not.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

public final class PackageCheckedChange implements Function1<Object, Object> {
    public final byte kind;
    public PackageItem item;
    public MutableState selectedPackages;

    public PackageCheckedChange(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object checked) {
        if (kind != 0) {
            throw new IllegalStateException("PackageCheckedChange kind " + kind);
        }
        Set<String> selected = new LinkedHashSet<>((Set<String>) selectedPackages.getValue());
        if ((Boolean) checked) {
            selected.add(item.name);
        } else {
            selected.remove(item.name);
        }
        selectedPackages.setValue(selected);
        return Unit.INSTANCE;
    }
}
