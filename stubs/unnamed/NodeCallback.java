/*
 * Stand-in: Compose UI's rect-change callback lambda under the name NodeCallback: it ties a node
 * (receiver) to its observer (target). Rects never change here, so it is never called with one.
 */
package unnamed;

import kotlin.Unit;

public final class NodeCallback implements Lambda1 {
    public final byte kind;
    public Object receiver;
    public Object target;

    public NodeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rect) {
        return Unit.INSTANCE;
    }
}
