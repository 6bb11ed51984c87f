/*
 * Stand-in: Compose foundation's SpacerKt.Spacer under the name Spacers: a spacer shows nothing.
 */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(fv0 composer, Modifier modifier) {
        compose.material.Widgets.nothing(composer, modifier);
    }
}
