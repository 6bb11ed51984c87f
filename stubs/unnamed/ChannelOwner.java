/*
 * Stand-in: Compose UI's NestedScrollDispatcher under the name ChannelOwner: the node that
 * dispatches through it (dispatcher), the parent it found (scope), the lookup of the parent's
 * coroutine scope (parentConnection) and the coroutine scope of the attached node; awaitResult is
 * its dispatchPreFling.
 */
package unnamed;

import kotlin.jvm.functions.Function0;


/** The app's code also uses this name for navigation's route builder (serializer, path, appendQuery). */
public class ChannelOwner extends UrlBuilderState {
    public Object dispatcher;
    public Object scope;
    public Function0<Object> parentConnection = () -> null;
    public CoroutineScope2 coroutineScope;

    /** NestedScrollDispatcher.dispatchPreFling(available): see NestedScrollKt.dispatchPreFling. */
    public Object awaitResult(long available, kotlin.coroutines.Continuation<Object> continuation) {
        return NestedScrollKt.dispatchPreFling(this, available, continuation);
    }
}
