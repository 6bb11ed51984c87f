/*
 * Helpers of the network page's row menus (EntryMenuContent, RowMenuContent): the composer among a
 * composable lambda's arguments (it comes after the scope a row slot passes first), and the Remove
 * button that puts the row's item into the page's state, which the network screen reads to remove
 * it after asking.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.raldevex.wrtctrl.R;

final class RowMenus {
    private RowMenus() {
    }

    static Composer composerOf(Object... args) {
        for (Object arg : args) {
            if (arg instanceof Composer) {
                return (Composer) arg;
            }
        }
        throw new IllegalArgumentException("no composer among the arguments");
    }

    static void removeButton(MutableState state, Object item, Composer composer) {
        Function0 onClick = () -> {
            state.setValue(item);
            return kotlin.Unit.INSTANCE;
        };
        SharedUi.ActionButton(StringResources_androidKt.stringResource(R.string.remove, composer), onClick, null, null, true, composer, 0, 28);
    }
}
