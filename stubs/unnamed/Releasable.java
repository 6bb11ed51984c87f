/*
 * Stand-in: a releasable handle under the name Releasable that the recovered library code
 * (ActionRunner) releases.
 */
package unnamed;

public interface Releasable {
    void release();
}
