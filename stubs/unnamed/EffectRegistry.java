/*
 * Stand-in: a Compose registry of observers or effects under the name EffectRegistry, from which
 * the library code in src/main (DispatchTask) unregisters an entry on dispose.
 */
package unnamed;

public interface EffectRegistry {
    void unregister(Object entry);
}
