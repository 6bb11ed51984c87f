/*
 * Stand-in: Compose's Composer.Empty marker under the holder name ComposerDefaults (see ComposerCompanion).
 */
package unnamed;

public final class ComposerDefaults {
    public static final er EMPTY = ComposerCompanion.Empty;
    public static final er emptyMarker = ComposerCompanion.Empty;
    public static final er empty = ComposerCompanion.Empty;

    private ComposerDefaults() {
    }
}
