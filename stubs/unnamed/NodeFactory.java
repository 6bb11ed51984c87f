/*
 * Stand-in: Compose UI's LayoutNode and its constructor (LayoutNode.Constructor, passed to
 * createNode) under the name NodeFactory. As a constructor it makes the node that the Compose
 * stand-in adds to its screen tree (compose.Node). za1, UiNode, NodeFactories and
 * NodeConstructors name the same constructor.
 */
package unnamed;

import compose.Node;

public class NodeFactory extends LayoutNode implements NodeConstructor {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();

    @Override
    public Object invoke() {
        return new Node();
    }
}
