/*
 * Stand-in: a Compose snapshot-observer scope key under the name ScopeKey, a type the recovered
 * library code holds.
 */
package unnamed;

public interface ScopeKey {
}
