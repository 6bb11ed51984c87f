/*
 * The app's section composables under the name SectionCard: Item is a settings row
 * (SettingsItemKt.settingsItem), section and row a settings group (SettingsItemKt.settingsGroup),
 * header and topBar the screen header (Headers.screenHeader), emptyState the empty state
 * (SharedUi.EmptyState). choiceDialog is the app's single-choice dialog: one selectable line per
 * item, the current one marked; choosing one calls onSelect with its value, and cancel or back calls
 * onDismiss. codeIcon is the Code icon, built by its first user and kept here; buttonContent is the
 * content of a retry button (a Refresh icon and the word Retry).
 */
package unnamed;

import java.util.List;

import com.raldevex.wrtctrl.R;
import compose.material.Icons;
import compose.material.Labels;
import compose.material.Ui;
import compose.material.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SectionCard {
    public static ImageVector codeIcon;

    public static final Function3<Object, Object, Object, Object> buttonContent = (scope, c, changed) -> {
        IconBox.Icon(Icons.get("Outlined.Refresh"), null, null, ActionColorsKt.accentColor((Composer) c), (Composer) c, 48, 4);
        Labels.ofString(R.string.retry).invoke(c, 0);
        return Unit.INSTANCE;
    };

    private SectionCard() {
    }

    public static void Item(String title, String subtitle, ImageVector icon, long iconTint, long titleColor, boolean chevron,
            Function0<?> onClick, Function2<?, ?, ?> trailing, Composer composer, int changed, int defaults) {
        SettingsItemKt.settingsItem(title, subtitle, icon, iconTint, titleColor, chevron, onClick, trailing, composer,
                changed, defaults);
    }

    public static void section(String title, Modifier modifier, String footer, Function3<?, ?, ?, ?> content,
            Composer composer, int changed, int defaults) {
        SettingsItemKt.settingsGroup(title, modifier, footer, content, composer, changed, defaults);
    }

    public static void row(String title, Modifier modifier, String footer, Function3<?, ?, ?, ?> content,
            Composer composer, int changed, int defaults) {
        SettingsItemKt.settingsGroup(title, modifier, footer, content, composer, changed, defaults);
    }

    public static void header(String title, boolean loading, Function3<?, ?, ?, ?> actions, Composer composer,
            int changed, int defaults) {
        SharedUi.SectionCard(title, loading, actions, composer, changed, defaults);
    }

    public static void topBar(String title, String subtitle, boolean loading, boolean compact,
            Function3<?, ?, ?, ?> actions, Composer composer, int changed, int defaults) {
        Headers.screenHeader(title, subtitle, loading, compact, actions, composer, changed, defaults);
    }

    public static void emptyState(ImageVector icon, String title, String body, Modifier modifier, Composer composer, int changed,
            int defaults) {
        SharedUi.EmptyState(icon, title, body, modifier, composer, changed, defaults);
    }

    /** items are SortItems; selected is the value of the current one. */
    public static void choiceDialog(String title, List<?> items, Object selected, Function0<?> onDismiss,
            Function1<?, ?> onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1226445893);
        @SuppressWarnings("unchecked")
        Function1<Object, Object> select = (Function1<Object, Object>) onSelect;
        Function2<Object, Object, Object> titleContent = (c, ch) -> {
            TextKt.Text(title, null, ActionColorsKt.onSurfaceColor((Composer) c), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.heading, (Composer) c, 0, 0, 131066);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> choices = (c, ch) -> {
            Composer inner = (Composer) c;
            Ui.open(inner, null);
            for (Object entry : items) {
                SortItem item = (SortItem) entry;
                Function0<Object> choose = () -> select.invoke(item.value);
                Function2<Object, Object, Object> label = (c2, ch2) -> {
                    TextKt.Text(item.label, null, ActionColorsKt.onSurfaceColor((Composer) c2), 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, TextStyles.body, (Composer) c2, 0, 0, 131066);
                    return Unit.INSTANCE;
                };
                Widgets.selectable(inner, java.util.Objects.equals(item.value, selected), choose, label, null, null,
                        true);
            }
            Ui.close(inner);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> cancel = (c, ch) -> {
            th0.k(onDismiss, null, true, null, null, null, th0.g, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        Widgets.alertDialog(composer, onDismiss, cancel, null, null, null, titleContent, choices);
        composer.endRestartGroup();
    }
}
