/*
 * Stand-in: Compose's Composer.Empty marker under the holder name ComposerSlots (see ComposerCompanion).
 */
package unnamed;

public final class ComposerSlots {
    public static final er EMPTY = ComposerCompanion.Empty;

    private ComposerSlots() {
    }
}
