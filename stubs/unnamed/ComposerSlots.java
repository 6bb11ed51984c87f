/*
 * Stand-in: Compose's Composer.Empty marker under the holder name ComposerSlots (see c20).
 */
package unnamed;

public final class ComposerSlots {
    public static final er EMPTY = c20.a;

    private ComposerSlots() {
    }
}
