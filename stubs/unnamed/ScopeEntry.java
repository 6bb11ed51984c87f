/*
 * Stand-in: an entry of a Compose effect registry under the name ScopeEntry, a type the library
 * code in src/main (DispatchTask) unregisters.
 */
package unnamed;

public interface ScopeEntry {
}
