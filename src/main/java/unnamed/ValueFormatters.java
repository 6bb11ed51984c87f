/*
 * Value formatters for joined lists, by kind: 18 writes one load average with two decimals
 * (0.5 gives "0.50"), for the router details' load line.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Locale;

public final class ValueFormatters implements Function1<Object, Object> {
    public final byte kind;

    public ValueFormatters(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 18) {
            throw new IllegalStateException("ValueFormatters kind " + kind);
        }
        return String.format(Locale.US, "%.2f", ((Number) value).doubleValue());
    }
}
