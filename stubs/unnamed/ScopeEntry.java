/*
 * Stand-in: an entry of a Compose effect registry under the name ScopeEntry, a type the recovered
 * library code (DispatchTask) unregisters.
 */
package unnamed;

public interface ScopeEntry {
}
