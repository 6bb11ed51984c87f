/*
 * Stand-in: a kotlinx CoroutineExceptionHandler that the app's code adds to the app's scope,
 * built as RetryOperator((byte) kind). Kind 0 (the app scope's handler) logs an uncaught failure
 * of a coroutine in that scope instead of letting it end the process.
 */
package unnamed;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class RetryOperator extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final byte kind;

    public RetryOperator(byte kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.e("WrtCtrlApp", "Uncaught exception in " + context, exception);
    }
}
