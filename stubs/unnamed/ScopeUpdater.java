/*
 * Stand-in: Compose runtime's ScopeUpdateScope (RecomposeScopeImpl), what endRestartGroup returns:
 * the app's code stores its restart lambda in block (ke2: in d). The stand-in recomposes from
 * the root, so the lambda is kept and not needed.
 */
package unnamed;

public class ScopeUpdater {
    public Object block;
    public Sink sink;

    /** Asks for this scope to compose again: the whole root recomposes. */
    public void update() {
        compose.Composition.stateWritten();
    }
}
