/*
 * Restart lambdas of three files' composables: invoke(composer, changed) composes the group
 * again with the arguments it holds. Kind 4 is ComposeRouterUtils.contentBox (modifier, color,
 * composeKey), kind 14 RouterScreensKt.DetailRow and kind 15 RouterScreensKt.SectionHeader
 * (subject, detail, action). PortForwardUi stores forward, dismiss and save in a kind 16 for
 * editForward, which needs the app's PortForward model (not written yet).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScopeLambda implements BinaryLambda {
    public Object subject;
    public Object detail;
    public Object action;
    public Object modifier;
    public Object color;
    public Object composeKey;
    public Object forward;
    public Object dismiss;
    public Object save;
    public final byte kind;

    public ScopeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ResultUtils.updateChangedFlags(1);
        switch (kind) {
            case 4:
                ComposeRouterUtils.contentBox((UiModifier) modifier, (ColorKey) color, (ComposeKey) composeKey,
                        (UiComposer) composer, flags);
                break;
            case 14:
                RouterScreensKt.DetailRow((WanStatus) subject, (WanStatus) detail, (Function0) action, (Composer) composer, flags);
                break;
            case 15:
                RouterScreensKt.SectionHeader((String) subject, (String) detail, (Function0) action, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("ScopeLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
