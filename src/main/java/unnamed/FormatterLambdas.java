/*
 * Formatters handed to list joins. Kind 17 formats one load average of the resource card with two
 * decimals ("0.42"), whatever the device language.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Locale;

public final class FormatterLambdas implements Function1<Object, Object> {
    public final byte kind;

    public FormatterLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 17) {
            throw new IllegalStateException("FormatterLambdas kind " + kind);
        }
        return String.format(Locale.ROOT, "%.2f", ((Number) value).doubleValue());
    }
}
