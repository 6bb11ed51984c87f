/*
 * Stand-in: material3's SheetState (a bottom sheet's position) for the Compose stand-in: the current
 * position, changed at once (nothing animates); show, expand, partialExpand, hide / dismiss move it
 * if confirmValueChange (a Function1 of the new position giving a Boolean) allows it. draggable and
 * anchorState are its anchored-draggable state, which holds confirmChange. SheetController and
 * BottomSheetModel are its other names.
 */
package compose.material;

import compose.Composition;
import kotlin.jvm.functions.Function1;
import unnamed.SheetPosition;

public class SheetState {
    /** The anchored-draggable state: the check a position change must pass. */
    public static final class Anchors {
        public final Function1<Object, Object> confirmChange;

        Anchors(Function1<Object, Object> confirmChange) {
            this.confirmChange = confirmChange;
        }
    }

    public final Anchors draggable;
    public final Anchors anchorState;
    private volatile SheetPosition currentValue;

    @SuppressWarnings("unchecked")
    public SheetState(Object positionalThreshold, Object velocityThreshold, SheetPosition initialValue,
            Object confirmValueChange) {
        Function1<Object, Object> confirm = confirmValueChange instanceof Function1<?, ?> f
                ? (Function1<Object, Object>) f
                : value -> Boolean.TRUE;
        this.draggable = new Anchors(confirm);
        this.anchorState = draggable;
        this.currentValue = initialValue;
    }

    public SheetPosition getCurrentValue() {
        return currentValue;
    }

    public boolean isVisible() {
        return currentValue != SheetPosition.Hidden;
    }

    private void moveTo(SheetPosition target) {
        if (target != currentValue && Boolean.TRUE.equals(draggable.confirmChange.invoke(target))) {
            currentValue = target;
            Composition.stateWritten();
        }
    }

    public void show() {
        moveTo(SheetPosition.Expanded);
    }

    public void expand() {
        moveTo(SheetPosition.Expanded);
    }

    public void partialExpand() {
        moveTo(SheetPosition.PartiallyExpanded);
    }

    public void hide() {
        moveTo(SheetPosition.Hidden);
    }

    public void dismiss() {
        hide();
    }
}
