/*
 * Stand-in: material3's CardKt.Card under the name Cards: card is the card (its content as a group,
 * taking a tap when given onClick; see compose.material.Widgets.card); tintedText is a Text in a
 * tint.
 */
package unnamed;

import compose.material.Widgets;

public final class Cards {
    private Cards() {
    }

    /** Card(modifier, onClick, contentPadding, containerColor, contentColor, border, content). */
    public static void card(Object modifier, Object onClick, Object contentPadding, long containerColor,
            long contentColor, Object border, Object content, Composer composer, int changed, int defaults) {
        Widgets.card(composer, modifier, (defaults & 2) != 0 ? null : onClick, true, content);
    }

    /** A Text in the given colour (tint). */
    public static void tintedText(String text, Object modifier, long color, Composer composer, int changed, int defaults) {
        Widgets.text(composer, text, (defaults & 2) != 0 ? null : modifier);
    }
}
