/*
 * Stand-in: kotlin.jvm.functions.Function2 under the name the app's code uses, with invoke
 * called f(p1, p2); invoke hands the call to f, so classes that implement it are real Kotlin
 * functions. As a suspend (T) -> R its second argument is the continuation, which implementers read
 * as an o50, so invoke passes a continuation on as one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface mu0 extends Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2 instanceof Continuation<?> continuation ? o50.of(continuation) : p2);
    }
}
