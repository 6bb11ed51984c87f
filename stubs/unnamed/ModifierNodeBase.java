/*
 * Stand-in: Compose UI's ModifierNodeElement under the name ModifierNodeBase: a modifier element
 * that creates its Modifier.Node and updates it. The Compose stand-in attaches no nodes (it lays
 * out nothing), so the element itself is what the node tree keeps.
 */
package unnamed;

public abstract class ModifierNodeBase implements Modifier.Element {
    public abstract ModifierNode create();

    public void update(ModifierNode node) {
    }

    public void update(NodeState node) {
    }
}
