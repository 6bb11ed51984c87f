/*
 * Stand-in: a Compose snapshot-observer scope key under the name ScopeKey, a type the library
 * code in src/main holds.
 */
package unnamed;

public interface ScopeKey {
}
