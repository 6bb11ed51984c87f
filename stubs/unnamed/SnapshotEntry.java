/*
 * Stand-in: a Compose snapshot state record under the name SnapshotEntry, a type the library
 * code in src/main casts to.
 */
package unnamed;

public interface SnapshotEntry {
}
