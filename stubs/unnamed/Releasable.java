/*
 * Stand-in: a releasable handle under the name Releasable that the library code in src/main
 * (ActionRunner) releases.
 */
package unnamed;

public interface Releasable {
    void release();
}
