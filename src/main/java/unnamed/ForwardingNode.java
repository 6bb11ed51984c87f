/*
 * Passes each node event unchanged to the stored callback.
 */
package unnamed;

public final class ForwardingNode extends AbstractNode implements NodeHandler {
    public Callback delegate;

    @Override
    public final void handle(final NodeEvent event) {
        this.delegate.invoke(event);
    }
}
