/*
 * Stand-in: Compose's Composer.Empty marker under the holder name ComposerCompanion (see c20).
 */
package unnamed;

public final class ComposerCompanion {
    public static final er Empty = c20.a;

    private ComposerCompanion() {
    }
}
