/*
 * The body of RouterScreensKt.StatTile's card: the title (muted caption), the value in the tile's
 * tint, the subtitle when there is one, and the progress (a percentage) as a bar when there is one.
 */
package unnamed;

import compose.material.Widgets;
import kotlin.Unit;

public final class StatTileLambda implements Lambda3 {
    public String title;
    public String value;
    public String subtitle;
    public Double progress;
    public long tint;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextKt.Text(title, null, ThemeColors.muted(c), 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption,
                c, 0, 0, 131066);
        TextKt.Text(value, null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.heading, c, 0, 0, 131066);
        if (subtitle != null) {
            TextKt.Text(subtitle, null, ThemeColors.muted(c), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.caption, c, 0, 0, 131066);
        }
        if (progress != null) {
            float fraction = (float) Math.max(0.0, Math.min(1.0, progress / 100.0));
            Widgets.progress(c, null, fraction);
        }
        return Unit.INSTANCE;
    }
}
