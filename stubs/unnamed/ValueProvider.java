/*
 * Stand-in: a value provider under the name ValueProvider, the interface DependencyHolder
 * implements.
 */
package unnamed;

public interface ValueProvider {
}
