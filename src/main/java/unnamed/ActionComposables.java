/*
 * The app's action button: a button labelled with the action's text that runs onClick when tapped,
 * greyed out when not enabled. ActionButtonRestart is its restart lambda and holds the same arguments.
 */
package unnamed;

import compose.material.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionComposables {
    private ActionComposables() {
    }

    public static void render(String label, boolean enabled, LayoutModifier modifier, ComposeCallback onClick,
            ComposerScope composer, int changed) {
        composer.startRestartGroup(-1480326617);
        Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        Widgets.button(composer, onClick, modifier, enabled, content);
        ke2 scope = composer.endRestartGroup();
        if (scope != null) {
            ActionButtonRestart restart = new ActionButtonRestart();
            restart.label = label;
            restart.enabled = enabled;
            restart.modifier = modifier;
            restart.onClick = onClick;
            restart.changed = (byte) changed;
            scope.d = restart;
        }
    }
}
