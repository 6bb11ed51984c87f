/*
 * Stand-in: Compose runtime's SnapshotStateObserver under the name ChangeObserver, with the scope
 * map the library code in src/main creates on first use. The Compose stand-in observes no reads.
 */
package unnamed;

public class ChangeObserver {
    public ScopeMap scopes;
}
