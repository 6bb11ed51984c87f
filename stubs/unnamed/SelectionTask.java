/*
 * Stand-in: Compose foundation's selection lambdas under the name the app's code creates
 * (new SelectionTask((byte) kind), target set after). Kind 2 is the predicate "is target": it
 * matches the selectable equal to target (SelectionRegistrar's unsubscribe).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SelectionTask implements Function1<Object, Boolean> {
    public final byte kind;
    public Object target;

    public SelectionTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        if (kind != 2) {
            throw new IllegalStateException("SelectionTask kind " + kind + " is not joined");
        }
        return Intrinsics.areEqual(item, target);
    }
}
