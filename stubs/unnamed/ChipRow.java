/*
 * Stand-in: material3's ChipKt (FilterChip) under the name ChipRow: filterChip and selectableChip
 * are a selectable chip showing "[x] label" / "[ ] label" that calls onClick when toggled or tapped
 * (see compose.material.Widgets.selectable). The fifth argument (always false in the calls) is not
 * taken: the chips stay enabled.
 */
package unnamed;

import compose.material.Widgets;

public final class ChipRow {
    private ChipRow() {
    }

    /** FilterChip(selected, onClick, label, modifier, flag, leadingIcon, trailingIcon, shape, colors). */
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean flag,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        Widgets.selectable(composer, selected, onClick, label, leadingIcon, modifier, true);
    }

    public static void selectableChip(boolean selected, Object onClick, Object label, Object modifier, boolean flag,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        filterChip(selected, onClick, label, modifier, flag, leadingIcon, trailingIcon, shape, colors, composer,
                changed);
    }
}
