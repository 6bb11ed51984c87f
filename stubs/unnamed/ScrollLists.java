/*
 * Stand-in: Compose foundation's LazyDslKt.LazyColumn under the name ScrollLists (column: the
 * arguments in the order the app's call passes them). The content fills an ItemCollector and
 * every item is composed inside the column's node.
 */
package unnamed;

import compose.layout.Arrangement;
import compose.layout.MeasurePolicy;


public final class ScrollLists {
    private ScrollLists() {
    }

    @SuppressWarnings("unchecked")
    public static void column(int changed, int defaults, Object state, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, Lambda1 content, Composer composer, Object overscroll,
            Modifier modifier, UniformPadding contentPadding, boolean reverseLayout, boolean userScrollEnabled) {
        composer.startReplaceableGroup(-740714857);
        ItemCollector scope = new ItemCollector();
        content.invoke(scope);
        composer.startNode();
        composer.createNode(NodeFactory.CONSTRUCTOR);
        NodeSetter.set(NodeSetter.MEASURE_POLICY, composer, MeasurePolicy.column(Arrangement.TOP, compose.layout.Alignment.START));
        NodeSetter.set(NodeSetter.MODIFIER, composer, compose.modifier.Modifiers.materialize(composer, modifier));
        scope.render(state, composer, 0);
        composer.endNode();
        composer.endReplaceableGroup(false);
    }
}
