/*
 * Stand-in: Compose UI's LayoutNode under the short name za1; S is its constructor
 * (ComposeUiNode.Constructor), passed to createNode (Composer.k). See NodeFactory.
 */
package unnamed;

public class za1 extends NodeFactory {
    public static final NodeFactory S = NodeFactory.CONSTRUCTOR;
}
