/*
 * A lambda group: the trailing menu of a network page row (NetworkPageContent) whose
 * item has a parent. Kind 3: a block rule (third) of a client (second); kind 9: a DHCP option
 * (third) of a pool (second). Remove puts the pair (second, third) into the state (first, a MutableState).
 */
package unnamed;

import kotlin.Pair;

public final class RowMenuContent extends RowContent {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public RowMenuContent(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object render(Composer composer) {
        RowMenus.removeButton((MutableState) first, new Pair<>(second, third), composer);
        return kotlin.Unit.INSTANCE;
    }
}
