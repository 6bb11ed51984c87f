/*
 * The app's session content: a tappable row, with the caller's modifier, that runs onClick.
 * ModifierContentLambda is its restart lambda and holds the same arguments.
 */
package unnamed;

import compose.material.Widgets;

public final class SessionContentKt {
    private SessionContentKt() {
    }

    public static void render(SessionHolder modifier, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1106935140);
        Widgets.card(composer, modifier, onClick, true, null);
        ke2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ModifierContentLambda(modifier, onClick, changed);
        }
    }
}
