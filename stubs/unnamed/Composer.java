/*
 * Stand-in: Compose runtime's Composer under the name Composer that the recovered code uses; it adds
 * nothing to fv0, the one implementation (see there).
 */
package unnamed;

import compose.Composition;
import compose.Group;
import compose.Node;

public class Composer extends fv0 {
    protected Composer(Composition composition, Group slots, Node root, HashTrieMap locals) {
        super(composition, slots, root, locals);
    }
}
