/*
 * Stand-in helper: a kotlin.coroutines.CoroutineContext seen under the name CoroutineContext2;
 * every call goes to the context it wraps.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

class CoroutineContextAdapter implements CoroutineContext2 {
    final CoroutineContext delegate;

    CoroutineContextAdapter(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof CoroutineContextAdapter adapter ? adapter.delegate : context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public CoroutineContext2 plus(CoroutineContext context) {
        return CoroutineContext2.of(delegate.plus(unwrap(context)));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return CoroutineContext2.of(delegate.minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CoroutineContext context && delegate.equals(unwrap(context));
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
