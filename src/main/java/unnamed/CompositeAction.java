/*
 * Runs each child action in array order against the same target.
 */
package unnamed;

public final class CompositeAction implements Action {
    public Action[] children;

    @Override
    public final void perform(ActionTarget target) {
        for (Action child : this.children) {
            child.perform(target);
        }
    }
}
