/*
 * Provides an ActionHandler for places that require one; onAction returns without any effect.
 */
package unnamed;

/** Handler that ignores every action. */
public final class NoOpListener implements ActionHandler {

    @Override
    public final void onAction(HandlerEvent event) {
    }
}
