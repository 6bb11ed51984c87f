/*
 * Stand-in: Compose UI's Layout (ReusableComposeNode of a LayoutNode) for the Compose stand-in:
 * adds a node under the innermost open node with the measure policy and the materialized
 * modifier, as the app's layouts do by hand (startNode, createNode, Updater.set, endNode).
 */
package compose.layout;

import compose.modifier.Modifiers;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.Composer;

public final class Layouts {
    private Layouts() {
    }

    /** A layout node without content. */
    public static void emit(Composer composer, Object measurePolicy, Object modifier) {
        open(composer, measurePolicy, modifier);
        composer.endNode();
    }

    /** Opens a layout node; its content goes inside until composer.endNode(). */
    public static void open(Composer composer, Object measurePolicy, Object modifier) {
        Object materialized = Modifiers.materialize(composer, modifier);
        composer.startNode();
        composer.createNode(NodeFactory.CONSTRUCTOR);
        NodeSetter.set(NodeSetter.MEASURE_POLICY, composer, measurePolicy);
        NodeSetter.set(NodeSetter.MODIFIER, composer, materialized);
    }
}
