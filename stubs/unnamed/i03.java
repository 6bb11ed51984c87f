/*
 * Stand-in: Compose runtime's ProvidableCompositionLocal under the short name i03, the type the
 * code gives LocalTypography (mc3.a).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class i03 extends LocalKey {
    public i03(Function0<?> defaultValue) {
        super(defaultValue);
    }
}
