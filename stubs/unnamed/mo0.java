/*
 * Stand-in: a suspend (T) -> R under the name the app's code uses: kotlin.jvm.functions.Function2
 * whose invoke is called k(value, continuation); invoke hands the call to k, so classes that
 * implement it are real Kotlin functions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface mo0 extends Function2<Object, Object, Object> {
    Object k(Object value, o50 continuation);

    @Override
    default Object invoke(Object value, Object continuation) {
        return k(value, o50.of((Continuation<?>) continuation));
    }
}
