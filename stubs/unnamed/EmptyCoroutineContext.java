/*
 * Stand-in: kotlin.coroutines.EmptyCoroutineContext as a CoroutineContext2, for code that compares
 * a CoroutineContext2 with it; it wraps kotlin's empty context.
 */
package unnamed;

public final class EmptyCoroutineContext extends CoroutineContextAdapter {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
