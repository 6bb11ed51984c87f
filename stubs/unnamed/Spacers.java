/*
 * Stand-in: Compose foundation's SpacerKt.Spacer under the name Spacers: a spacer shows nothing.
 */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        compose.material.Widgets.nothing(composer, modifier);
    }
}
