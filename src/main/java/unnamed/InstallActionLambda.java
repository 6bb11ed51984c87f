/*
 * A lambda group: row taps of the network page (NetworkPageContent). Each kind puts its
 * row's item (first) into the page's state (second, a MutableState), which the network screen reads to open
 * the row's dialog. Kind 20: the optional package (an action) to install.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InstallActionLambda implements Function0<Object> {
    public final byte kind;
    public Object first;
    public Object second;

    public InstallActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) second).setValue(first);
        return kotlin.Unit.INSTANCE;
    }
}
