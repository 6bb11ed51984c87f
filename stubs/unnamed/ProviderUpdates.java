/*
 * Stand-in: the composer's pending CompositionLocal provider updates (composer.v), a type the
 * recovered library code holds.
 */
package unnamed;

public interface ProviderUpdates {
}
