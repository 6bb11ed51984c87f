/*
 * Stand-in: Compose runtime's Composer under the name ComposerScope that the app's code uses; it
 * adds nothing to Composer, the one implementation (see there). It is the class a composition runs on,
 * so the object is a Composer, a UiComposer and a ComposerScope.
 */
package unnamed;

import compose.Composition;
import compose.Group;
import compose.Node;

public final class ComposerScope extends UiComposer {
    public ComposerScope(Composition composition, Group slots, Node root, HashTrieMap locals) {
        super(composition, slots, root, locals);
    }
}
