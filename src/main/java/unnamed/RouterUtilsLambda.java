/*
 * Two lambdas of ComposeRouterUtils, by kind; the creator stores what they hold in measurePolicy and
 * key. Kind 5 is contentBox's measure block (a box whose content sees its constraints): it holds the
 * box measure policy and the content, and would run when the layout is measured, which the Compose
 * stand-in never does. Kind 7 is clientRow's restart block: it holds the client and onClick and
 * invoke(composer, changed) composes the row again with them.
 */
package unnamed;

import kotlin.Unit;

public final class RouterUtilsLambda implements BinaryLambda {
    public Object measurePolicy;
    public Object key;
    public final byte kind;

    public RouterUtilsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 7:
                ComposeRouterUtils.clientRow((ClientRecord) measurePolicy, (ComposeCallback) key, (UiComposer) a,
                        ResultUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RouterUtilsLambda kind " + kind + " is not run by the Compose stand-in");
        }
    }
}
