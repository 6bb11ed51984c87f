/*
 * The app's UnifiedPush registration state (a PushState), published by PushReceiver as the
 * distributor's broadcasts arrive; PushState.NONE until the first one.
 */
package unnamed;

public final class PushStates {
    public static final StateHolder<PushState> state = new MutableStateFlow<>(PushState.NONE);

    private PushStates() {
    }
}
