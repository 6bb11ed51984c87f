/*
 * Stand-in: the click handler holder of Compose foundation's clickable/toggleable node (kind 26),
 * under the name SafeArgsHolder: it points back at its node; invoking it taps that node.
 */
package unnamed;

import kotlin.Unit;


public final class SafeArgsHolder implements Lambda0 {
    public final byte kind;
    public Object node;

    public SafeArgsHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (node instanceof ForwardNode forward) {
            forward.onClick();
        }
        return Unit.INSTANCE;
    }
}
