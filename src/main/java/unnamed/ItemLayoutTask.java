/*
 * Holds six untyped slots whose meaning depends on the kind byte given at construction, and
 * invoke casts them to the types that mode needs. Mode 0 lays out each placeable against the
 * measure at the same index, using a shared layout direction, bound values and insets. Any other
 * byte clears an action flag and launches a job that applies the received client note to a router.
 * Callers must fill the slots with matching types before invoking, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.raldevex.wrtctrl.data.router.ClientNote;
import com.raldevex.wrtctrl.data.router.Router;

import java.util.List;
import kotlin.Unit;

public final class ItemLayoutTask implements SuspendFunction1 {
    public Object scope;
    public Object items;
    public Object layoutDirection;
    public Object horizontalBounds;
    public Object verticalBounds;
    public Object padding;
    public final byte kind;

    public ItemLayoutTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any value other than 0 takes the client-note branch, not only 1.
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Placeable[] placeables = (Placeable[]) this.scope;
                List measures = (List) this.items;
                DirectionScope layoutScope = (LayoutScope) this.layoutDirection;
                Bounds horizontal = (Bounds) this.horizontalBounds;
                Bounds vertical = (Bounds) this.verticalBounds;
                InsetsConfig insetsConfig = (InsetsConfig) this.padding;
                DrawScope drawScope = (DrawScope) arg;
                int length = placeables.length;
                int i = 0;
                int measureIndex = 0;
                // i and measureIndex advance together, so measures must have at least as many
                // entries as placeables, or get throws IndexOutOfBoundsException.
                while (i < length) {
                    Placeable placeable = placeables[i];
                    placeable.getClass();
                    ItemLayouter.layout(drawScope, placeable, (ItemMeasure) measures.get(measureIndex), layoutScope.getLayoutDirection(), horizontal.value, vertical.value, insetsConfig.value);
                    i++;
                    measureIndex++;
                }
                return unit;
            default:
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
                ActionState actionState = (ActionState) this.items;
                Context context = (Context) this.layoutDirection;
                Retryable retryable = (Retryable) this.horizontalBounds;
                Router router = (Router) this.verticalBounds;
                ClientRecord clientRecord = (ClientRecord) this.padding;
                ClientNote clientNote = (ClientNote) arg;
                // Dereferences the note, so a null argument throws NullPointerException before the
                // flag is cleared or the job is launched.
                clientNote.getClass();
                actionState.setValue(Boolean.FALSE);
                CoroutineBuilders.launch$default(coroutineScope, null, null, new ApplyClientNoteJob(context, retryable, router, clientRecord, clientNote, null), 3);
                return unit;
        }
    }
}
