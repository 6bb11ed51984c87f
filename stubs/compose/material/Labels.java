/*
 * Stand-in helper: a composable content lambda showing one Android string, for the material content
 * singletons (a button's "OK" / "Cancel" label). It takes a receiver (RowScope) or none.
 */
package compose.material;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.AndroidLocals;
import unnamed.Composer;

public final class Labels implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final int stringId;

    private Labels(int stringId) {
        this.stringId = stringId;
    }

    /** Content showing the string of the id. */
    public static Labels ofString(int stringId) {
        return new Labels(stringId);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Widgets.text(c, ((Context) c.consume(AndroidLocals.CONTEXT)).getString(stringId), null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
