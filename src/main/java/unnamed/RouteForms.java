/*
 * The form layout of the routes that edit something (a router profile's fields and the like): a
 * column holding the form's fields, given as content (a ColumnScope lambda, or a plain one).
 * Restarted through RouteContentLambda (kind 2).
 */
package unnamed;

public final class RouteForms {
    private RouteForms() {
    }

    public static void routeForm(Modifier modifier, ContentJob content, Composer composer, int changed) {
        composer.startRestartGroup(-918734106);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            compose.material.Ui.group(composer, modifier, content, compose.material.Ui.SCOPE);
        } else {
            composer.skipToGroupEnd();
        }
        ke2 scope = composer.endRestartGroup();
        if (scope != null) {
            RouteContentLambda restart = new RouteContentLambda((byte) 2);
            restart.content = modifier;
            restart.job = content;
            restart.changedBits = changed;
            scope.d = restart;
        }
    }
}
