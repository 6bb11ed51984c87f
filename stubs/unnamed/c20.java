/*
 * Stand-in: Compose runtime's Composer.Companion under the short name c20: a is Composer.Empty,
 * the one marker that every name of it (ComposerDefaults, ComposerCompanion, RememberSlots,
 * ComposerSlots) holds.
 */
package unnamed;

public final class c20 {
    public static final er a = new er();

    private c20() {
    }
}
