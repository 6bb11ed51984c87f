/*
 * The bound router's capabilities as state (AppContainer.capabilityRepository): capabilities
 * follows the router binder's connection state, each value read as RouterCapabilities of its ACL.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class CapabilityRepository {
    public final StateFlow<RouterCapabilities> capabilities;

    CapabilityRepository(AppContainer container) {
        this.capabilities = new CapabilityFlow(container);
    }

    /**
     * Stores no value of its own: each read or collection goes to the binder's status flow and
     * maps what it finds, so it always matches the current connection state.
     */
    private static final class CapabilityFlow implements StateFlow<RouterCapabilities> {
        private final AppContainer container;

        CapabilityFlow(AppContainer container) {
            this.container = container;
        }

        @SuppressWarnings("unchecked")
        private StateFlow<Object> status() {
            // Read anew on every call; the container must be a PushScope or this cast throws.
            return (StateFlow<Object>) ((PushScope) container).routerBinder.status;
        }

        private static RouterCapabilities of(Object state) {
            // Any status value that is not a RouterSnapshot, null included, gives capabilities
            // built with a null ACL.
            return new RouterCapabilities(state instanceof RouterSnapshot snapshot ? snapshot.acl : null);
        }

        @Override
        public RouterCapabilities getValue() {
            return of(status().getValue());
        }

        @Override
        public List<RouterCapabilities> getReplayCache() {
            // The replay cache is a single element, the current status mapped at the time of the
            // call.
            return Collections.singletonList(getValue());
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object collect(FlowCollector collector, Continuation continuation) {
            // Each status value is mapped through `of` before it reaches the collector, so
            // collectors only ever see RouterCapabilities.
            FlowCollector<Object> mapped = (value, inner) -> collector.emit(of(value), inner);
            return status().collect(mapped, continuation);
        }
    }
}
