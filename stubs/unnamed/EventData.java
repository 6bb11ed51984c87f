/*
 * Stand-in: androidx.lifecycle's MutableLiveData as androidx.biometric's view model uses it: a
 * value that observers are told of on the main thread (postValue hands it to the main looper).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class EventData {
    private final List<Consumer<Object>> observers = new CopyOnWriteArrayList<>();
    private volatile Object value;

    public Object getValue() {
        return value;
    }

    /** Sets the value and tells each observer; call on the main thread. */
    public void setValue(Object value) {
        this.value = value;
        for (Consumer<Object> observer : observers) {
            observer.accept(value);
        }
    }

    /** Sets the value on the main thread. */
    public void postValue(Object value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    public void observe(Consumer<Object> observer) {
        observers.add(observer);
    }

    public void removeObserver(Consumer<Object> observer) {
        observers.remove(observer);
    }
}
