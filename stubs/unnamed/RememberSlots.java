/*
 * Stand-in: Compose's Composer.Empty marker under the holder name RememberSlots (see ComposerCompanion).
 */
package unnamed;

public final class RememberSlots {
    public static final er empty = ComposerCompanion.Empty;

    private RememberSlots() {
    }
}
