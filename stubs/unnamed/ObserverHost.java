/*
 * Stand-in: androidx.lifecycle's LifecycleRegistry: a lifecycle's current state and its observers
 * (observers maps each to the state it has been brought to). An added observer is brought up to
 * the current state; a state change sends each observer the events between, one step at a time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ObserverHost {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }

    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

        /** The state a lifecycle is in right after this event. */
        public State getTargetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return State.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return State.STARTED;
                case ON_RESUME:
                    return State.RESUMED;
                default:
                    return State.DESTROYED;
            }
        }

        static Event upFrom(State state) {
            switch (state) {
                case INITIALIZED:
                    return ON_CREATE;
                case CREATED:
                    return ON_START;
                case STARTED:
                    return ON_RESUME;
                default:
                    return null;
            }
        }

        static Event downFrom(State state) {
            switch (state) {
                case CREATED:
                    return ON_DESTROY;
                case STARTED:
                    return ON_STOP;
                case RESUMED:
                    return ON_PAUSE;
                default:
                    return null;
            }
        }
    }

    public final Map<Object, State> observers = new LinkedHashMap<>();
    private final Object owner;
    private State state = State.INITIALIZED;

    public ObserverHost(Object owner) {
        this.owner = owner;
    }

    public synchronized State getCurrentState() {
        return state;
    }

    public void addObserver(LifecycleWatcher observer) {
        synchronized (this) {
            if (observers.containsKey(observer)) {
                return;
            }
            observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        }
        sync();
    }

    public synchronized void removeObserver(LifecycleWatcher observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(State target) {
        synchronized (this) {
            state = target;
        }
        sync();
    }

    /** Steps every observer to the current state, sending it each event on the way. */
    private void sync() {
        for (Object key : new ArrayList<>(observers.keySet())) {
            LifecycleWatcher observer = (LifecycleWatcher) key;
            while (true) {
                Event event;
                synchronized (this) {
                    State at = observers.get(observer);
                    if (at == null || at == state) {
                        break;
                    }
                    event = at.compareTo(state) < 0 ? Event.upFrom(at) : Event.downFrom(at);
                    observers.put(observer, event.getTargetState());
                }
                observer.onStateChanged(owner, event);
            }
        }
    }
}
