package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Click handlers that open another app, by kind: 0 opens the companion ad-blocker app from a
 * client's actions (as OpenAdCtrlCallback does from the DNS section).
 */
public final class OpenAppCallback implements ComposeCallback, ClickAction {
    public final byte kind;
    public Context context;

    public OpenAppCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("OpenAppCallback kind " + kind);
        }
        OpenAdCtrlCallback.openCompanionApp(context);
        return Unit.INSTANCE;
    }
}
