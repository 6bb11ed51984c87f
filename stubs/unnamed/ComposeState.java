/*
 * Stand-in: the Compose runtime statics of a merged helper class that the app's Java code calls
 * ComposeState (not the ComposeState.kt file): newStateHolder is mutableStateOf, setValue and
 * emitIfChanged Updater.set, setSkip and emitDefaultEvent the node's no-op apply.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposeState {
    public static j42 newStateHolder(Object value) {
        return new j42(value, UpdatePolicy.STANDARD);
    }

    public static void setValue(Function2<?, ?, ?> setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void emitIfChanged(Function2<?, ?, ?> setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** The router's neighbour table, under the name a frame of the app's code re-enters (ComposeState.kt's fetchNeighbors). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object fetchNeighbors(SessionManager session, kotlin.coroutines.Continuation continuation) {
        return ComposeStateKt.fetchNeighbors(session, continuation);
    }

    /**
     * The suspend function whose frame is ResumableCall, re-entered with the resumed frame: past its
     * one suspension point it finishes with the value the frame was resumed with (a failure is thrown).
     */
    public static Object proceed(ResumableCall frame, Object first, Object second) {
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public static void setSkip(Composer composer) {
    }

    public static void emitDefaultEvent(Composer composer) {
    }

    // ---- layout (columnPolicy = ColumnKt.columnMeasurePolicy; the rest is Compose UI's
    // RectManager, as an owner's getRectManager returns it) ----

    public static compose.layout.MeasurePolicy columnPolicy(compose.layout.Arrangement arrangement,
            compose.layout.Alignment alignment, Composer composer, int changed) {
        return compose.layout.MeasurePolicy.column(arrangement, alignment);
    }

    public final RectCallbacks callbacks = new RectCallbacks();
    public final RectList rects = new RectList();
    public boolean dirty;

    /** The node's slot in the packed rect data (rects.items). */
    public int slotOf(LayoutNode node) {
        return node.rectSlot < 0 ? 0 : node.rectSlot;
    }

    /** Dispatches rect changes when dirty; no rect changes here, so it only clears the flag. */
    public void dispatchIfNeeded() {
        dirty = false;
    }
}
