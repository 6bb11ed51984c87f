/*
 * Chart bodies of the overview's cards. Kind 2 is the throughput card's chart of its samples
 * (ThroughputSample): a chart draws nothing here and shows no text.
 */
package unnamed;

import compose.material.Widgets;
import kotlin.Unit;

import java.util.List;

public final class ChartContent implements Lambda3 {
    public List samples;
    public final byte kind;

    public ChartContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Widgets.nothing((Composer) composer, null);
        return Unit.INSTANCE;
    }
}
