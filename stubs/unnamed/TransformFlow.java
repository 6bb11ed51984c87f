/*
 * Stand-in: the flow classes that kotlinx-coroutines' flow operators create, merged into one class
 * whose kind is fixed at construction (TransformFlow((byte) kind)); the creator sets upstream and
 * owner. Kind 6 is combine over four flows (upstream, a ValueFlow[4]) with the suspend transform
 * in owner (a Function5), handed to kotlinx-coroutines. Kinds 8 and 9 map each value of an upstream
 * flow through their owner's app code, as map does: 8 reads the DataStore preferences into the
 * alert settings (owner an AlertSettingsStore), 9 turns a combination of the router binder's
 * inputs into a binding (owner the RouterBinder).
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class TransformFlow implements ValueFlow<Object> {
    public final byte kind;
    public Object upstream;
    public Object owner;

    public TransformFlow(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 6: {
                Flow[] flows = (Flow[]) upstream;
                return FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) owner).collect(collector, continuation);
            }
            case 8:
            case 9: {
                // emit is the last thing each step does, so the mapped value goes on with the
                // same continuation.
                FlowCollector mapping = (value, emitContinuation) -> collector.emit(map(value), emitContinuation);
                return ((Flow) upstream).collect(mapping, continuation);
            }
            default:
                throw new IllegalStateException("TransformFlow kind " + kind + " is not joined");
        }
    }

    @SuppressWarnings("rawtypes")
    private Object map(Object value) {
        if (kind == 8) {
            return ((AlertSettingsStore) owner).read((Preferences) value);
        }
        return ((RouterBinder) owner).bindingFor((List) value);
    }
}
