/*
 * A lambda group: row taps of the network page (NetworkPageContent). Each kind puts its
 * row's item (first) into the page's state (second, a MutableState), which the network screen reads to open
 * the row's dialog. Kind 1: a static lease to edit; kind 0: the DHCP pool to add an
 * option to; kind 3: a hostname entry to edit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EntryActionLambda implements Function0<Object> {
    public final byte kind;
    public Object first;
    public Object second;

    public EntryActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) second).setValue(first);
        return kotlin.Unit.INSTANCE;
    }
}
