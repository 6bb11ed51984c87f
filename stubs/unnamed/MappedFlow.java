/*
 * Stand-in: a flow that kotlinx-coroutines' map operator creates, merged into one class whose kind
 * is fixed at construction (MappedFlow((byte) kind)); the creator sets upstream (the flow mapped)
 * and owner (whose app code maps each value). Each upstream value is mapped and handed on to the
 * collector, as map does. Kinds 0 and 1 (WrtCtrlApp's settings mappings) read the DataStore
 * preferences into the settings through the owner, a SettingsRepository.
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

    private Object map(Object value) {
        switch (kind) {
            case 0:
            case 1:
                return ((SettingsRepository) owner).read((Preferences) value);
            default:
                throw new IllegalStateException("MappedFlow kind " + kind + " is not joined");
        }
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        // emit is the last thing each step does, so the mapped value goes on with the same
        // continuation.
        FlowCollector mapping = (value, emitContinuation) -> collector.emit(map(value), emitContinuation);
        return upstream.collect(mapping, continuation);
    }
}
