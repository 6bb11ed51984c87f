/*
 * Stand-in: androidx.lifecycle's LifecycleEventObserver: told of each event of a lifecycle
 * (ObserverHost) it observes; source is the lifecycle's owner.
 */
package unnamed;

public interface LifecycleWatcher {
    void onStateChanged(Object source, ObserverHost.Event event);
}
