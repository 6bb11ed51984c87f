/*
 * Stand-in: Compose runtime's DisposableEffectResult under the name DisposeAction: what a
 * DisposableEffect's effect returns; run() is its dispose, called when the effect leaves or
 * restarts.
 */
package unnamed;

public interface DisposeAction {
    void run();
}
