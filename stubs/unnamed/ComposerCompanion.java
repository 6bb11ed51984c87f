/*
 * Stand-in: Compose runtime's Composer.Companion under the holder name ComposerCompanion: Empty is
 * Composer.Empty, the one marker that every name of it (ComposerDefaults, RememberSlots, ComposerSlots)
 * holds.
 */
package unnamed;

public final class ComposerCompanion {
    public static final er Empty = new er();

    private ComposerCompanion() {
    }
}
