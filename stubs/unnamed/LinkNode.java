/*
 * Stand-in: Compose UI's Modifier.Node under the name LinkNode: reset runs onReset.
 */
package unnamed;

public class LinkNode extends ModifierNode {
    public void reset() {
        onReset();
    }
}
