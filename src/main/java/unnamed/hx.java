/*
 * Click actions under the recovered name hx, by kind: 1 is "Upgrade selected": the selected names
 * e become the pending upgrade f, which opens the confirmation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

public final class hx implements xt0 {
    public final byte kind;
    public jr1 e;
    public jr1 f;

    public hx(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("hx kind " + kind);
        }
        f.setValue(new ArrayList<Object>((Collection<?>) e.getValue()));
        return Unit.INSTANCE;
    }
}
