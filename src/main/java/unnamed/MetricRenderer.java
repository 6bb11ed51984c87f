/*
 * Restart lambda of RouterScreensKt.InterfaceRow: invoke(composer, changed) composes the
 * interface's card again with the five values it holds.
 */
package unnamed;

import kotlin.Unit;

public final class MetricRenderer implements BinaryLambda {
    public String ifname;
    public String label;
    public String wanType;
    public SystemInfo status;
    public Double metrics;
    public final byte kind;

    public MetricRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RouterScreensKt.InterfaceRow(ifname, label, wanType, status, metrics, (Composer) composer,
                ResultUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
