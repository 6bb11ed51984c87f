/*
 * The app's content render helper: render shows what the holder's pending result holds, a
 * composable content lambda as it is or any other value as its text, and nothing while none is
 * pending. ContentLambda kind 4 is its restart lambda.
 */
package unnamed;

import compose.material.Ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentUtils {
    private ContentUtils() {
    }

    public static void render(ResultHolder holder, Composer composer, int changed) {
        composer.startRestartGroup(1408452114);
        Object pending = holder.pending.get();
        if (pending instanceof Function2 || pending instanceof Function3) {
            Ui.content(pending, composer);
        } else if (pending != null) {
            TextKt.Text(pending.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        ke2 scope = composer.endRestartGroup();
        if (scope != null) {
            ContentLambda restart = new ContentLambda((byte) 4);
            restart.captured = holder;
            scope.d = restart;
        }
    }
}
