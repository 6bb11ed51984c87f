/*
 * Restart blocks of the package screen, by kind: 9 composes the package screen again
 * (PackageManagerScreen.Content).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PackageScreenRestart implements Function2<Object, Object, Object> {
    public final byte kind;

    public PackageScreenRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 9) {
            throw new IllegalStateException("PackageScreenRestart kind " + kind);
        }
        PackageManagerScreen.Content(ChangedFlags.updateChangedFlags(1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
