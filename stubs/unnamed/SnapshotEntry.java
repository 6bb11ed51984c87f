/*
 * Stand-in: a Compose snapshot state record under the name SnapshotEntry, a type the recovered
 * library code casts to.
 */
package unnamed;

public interface SnapshotEntry {
}
