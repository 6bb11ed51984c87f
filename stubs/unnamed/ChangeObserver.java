/*
 * Stand-in: Compose runtime's SnapshotStateObserver under the name ChangeObserver, with the scope
 * map the recovered library code creates on first use. The Compose stand-in observes no reads.
 */
package unnamed;

public class ChangeObserver {
    public ScopeMap scopes;
}
