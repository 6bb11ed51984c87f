/*
 * Stand-in: kotlin.coroutines.AbstractCoroutineContextKey under the name the app's code uses.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class BaseKey<B extends CoroutineContext.Element, E extends B> extends AbstractCoroutineContextKey<B, E> {
    public BaseKey(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
        super(baseKey, safeCast);
    }
}
