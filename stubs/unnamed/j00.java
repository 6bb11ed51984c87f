/*
 * Stand-in: Compose runtime's ComposableLambda under the name j00 that the app's code uses: a
 * composable lambda of two to five arguments (the last two are composer and changed). ComposeKey
 * implements it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public interface j00 extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
}
