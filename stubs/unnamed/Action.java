/*
 * Stand-in: a Compose text edit action (an EditCommand applied to its target) under the name Action;
 * CompositeAction applies several.
 */
package unnamed;

public interface Action {
    void perform(ActionTarget target);
}
