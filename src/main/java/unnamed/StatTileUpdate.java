/*
 * Restart lambda of RouterScreensKt.StatTile: invoke(composer, changed) composes the tile again
 * with the values it holds.
 */
package unnamed;

import kotlin.Unit;

public final class StatTileUpdate implements BinaryLambda {
    public String title;
    public String value;
    public String subtitle;
    public Double progress;
    public long tint;
    public Modifier modifier;

    @Override
    public Object invoke(Object composer, Object changed) {
        RouterScreensKt.StatTile(title, value, subtitle, progress, tint, modifier, (Composer) composer,
                ResultUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
