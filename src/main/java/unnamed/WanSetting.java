/*
 * The WAN row's tap action: opens the WAN settings. A function value, so the row compares it by
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface WanSetting extends Function0<Object> {
}
