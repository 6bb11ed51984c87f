/*
 * Stand-in: Compose UI's LayoutNode under the short name za1. See NodeFactory (its constructor,
 * ComposeUiNode.Constructor, is NodeFactory.CONSTRUCTOR).
 */
package unnamed;

public class za1 extends NodeFactory {
}
