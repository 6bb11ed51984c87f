/*
 * Stand-in: the composer's pending CompositionLocal provider updates (composer.v), a type the
 * library code in src/main holds.
 */
package unnamed;

public interface ProviderUpdates {
}
