/*
 * Stand-in: Compose runtime's SaveableStateRegistry under the name StateRegistry; it is
 * SaveableRegistry.
 */
package unnamed;

public interface StateRegistry extends SaveableRegistry {
}
