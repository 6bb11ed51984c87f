/*
 * YouRoute: the You page, the hub of what belongs to the user rather than to one router: the
 * routers, the app settings and the notification settings (each opens its page), the appearance
 * switches (ComposeSlotAction kind 19: pulse wallpaper, reduced island transparency) and the
 * about links (HelpMenuContent's default kind: bug report, source, licence, each opening its page
 * through an intent).
 */
package unnamed;

import android.content.Context;

import com.raldevex.wrtctrl.R;
import com.raldevex.wrtctrl.ui.nav.NotificationsRoute;
import com.raldevex.wrtctrl.ui.nav.RoutersRoute;
import com.raldevex.wrtctrl.ui.nav.SettingsRoute;

import compose.material.Ui;
import compose.material.Widgets;
import compose.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class YouScreen {
    /** The appearance card's switches. */
    private static final ComposeSlotAction appearance = new ComposeSlotAction((byte) 19);

    private YouScreen() {
    }

    public static void show(NavController navController, Composer composer, int changed) {
        composer.startRestartGroup(-1583304121);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        Ui.open(composer, null);
        TextKt.Text(StringResourcesKt.stringResource(R.string.tab_you, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, TextStyles.heading, composer, 0, 0, 131070);
        Function2<Object, Object, Object> pages = (c, ch) -> {
            Composer inner = (Composer) c;
            link(inner, R.string.routers_title, R.string.you_routers_sub, navController, RoutersRoute.INSTANCE);
            link(inner, R.string.you_settings, R.string.you_settings_sub, navController, SettingsRoute.INSTANCE);
            link(inner, R.string.you_notifications, R.string.you_notifications_sub, navController,
                    NotificationsRoute.INSTANCE);
            return Unit.INSTANCE;
        };
        Widgets.card(composer, null, null, true, pages);
        section(composer, R.string.you_appearance, appearance::invoke);
        HelpMenuContent about = new HelpMenuContent((byte) 12);
        about.context = context;
        section(composer, R.string.you_about, about::f);
        Ui.close(composer);
        ke2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, ch) -> {
                show(navController, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A row that opens route. */
    static void link(Composer composer, int title, int subtitle, NavController navController, Object route) {
        Function0<Object> open = () -> {
            navController.navigate(route);
            return Unit.INSTANCE;
        };
        SettingsItemKt.settingsItem(StringResourcesKt.stringResource(title, composer),
                StringResourcesKt.stringResource(subtitle, composer), null, 0L, 0L, true, open, null, composer, 0, 28);
    }

    /** A titled card around content. */
    static void section(Composer composer, int title, Function2<Object, Object, Object> content) {
        TextKt.Text(StringResourcesKt.stringResource(title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                0, null, composer, 0, 0, 262142);
        Widgets.card(composer, null, null, true, content);
    }
}
