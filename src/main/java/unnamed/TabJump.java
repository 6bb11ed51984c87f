/*
 * Clicks of the overview that go elsewhere, as a lambda group over the overview's ActionSink
 * (secondary): kind 12 the Clients tab, kind 13 the Network tab, kind 14 the resources (usage card).
 */
package unnamed;

import kotlin.Unit;

public final class TabJump implements Lambda0 {
    public Object secondary;
    public final byte kind;

    public TabJump(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ActionSink actions = (ActionSink) secondary;
        switch (kind) {
            case 12:
                actions.openClients();
                break;
            case 13:
                actions.openNetwork();
                break;
            case 14:
                actions.openResources();
                break;
            default:
                throw new IllegalStateException("TabJump kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
