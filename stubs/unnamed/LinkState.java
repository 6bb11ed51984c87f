/*
 * Stand-in: a Compose link / annotated-string state record under the name LinkState: whether it is
 * active.
 */
package unnamed;

public class LinkState implements SnapshotEntry {
    public boolean active;
}
