/*
 * The UnifiedPush registration as the app knows it (PushStates.state): an endpoint the
 * distributor gave (EndpointReady), the last endpoint kept while the distributor is temporarily
 * unavailable (EndpointRetained), a failed or dropped registration (RegistrationError), or NONE
 * before any of these.
 */
package unnamed;

public abstract class PushState {
    /** No registration answer yet. */
    public static final PushState NONE = new PushState() {
        @Override
        public String toString() {
            return "PushState.NONE";
        }
    };
}
