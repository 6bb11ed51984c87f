/*
 * Click handlers of the WAN row, by kind. 15 runs the row's WAN setting action (captureFirst).
 */
package unnamed;

import kotlin.Unit;

public final class WanLambda implements ClickAction {
    public final byte kind;
    public Object captureFirst;

    public WanLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                ((WanSetting) captureFirst).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("WanLambda kind " + kind);
        }
    }
}
