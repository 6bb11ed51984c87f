/*
 * Stand-in: Compose runtime's SaveableStateRegistry under the name SaveableRegistry (StateRegistry
 * is the same): whether a value can be saved.
 */
package unnamed;

public interface SaveableRegistry {
    boolean canBeSaved(Object value);
}
