/*
 * Stand-in: a flow that kotlinx-coroutines' map operator creates, merged into one class whose kind
 * is fixed at construction (MappedFlow((byte) kind)); the creator sets upstream (the flow mapped)
 * and owner (whose app code maps each value). Kinds 0 and 1 (the settings mappings) are not joined
 * here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements ValueFlow<Object> {
    public final byte kind;
    public ValueFlow<?> upstream;
    public Object owner;

    public MappedFlow(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object collect(FlowCollector collector, Continuation continuation) {
        throw new IllegalStateException("MappedFlow kind " + kind + " is not joined");
    }
}
