/*
 * Stand-in: Compose runtime's Composer under the name UiComposer that the app's code uses; it adds
 * nothing to Composer, the one implementation (see there).
 */
package unnamed;

import compose.Composition;
import compose.Group;
import compose.Node;

public class UiComposer extends Composer {
    protected UiComposer(Composition composition, Group slots, Node root, HashTrieMap locals) {
        super(composition, slots, root, locals);
    }
}
