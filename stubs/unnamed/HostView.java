/*
 * Stand-in: Compose UI's AndroidComposeView (the Owner of a layout tree) under the name HostView:
 * a View that hands out the placement scope and the rect manager. The Compose stand-in renders no
 * view, so none is attached to a layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    private final q62 placementScope = new LayoutPlacer();
    private final ComposeState rectManager = new ComposeState();

    public HostView(Context context) {
        super(context);
    }

    public q62 getPlacementScope() {
        return placementScope;
    }

    public ComposeState getRectManager() {
        return rectManager;
    }

    /** DelegatableNodeKt.requireOwner: the owner the node is attached to; none is, here. */
    public static HostView requireOwner(LayoutNode node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
