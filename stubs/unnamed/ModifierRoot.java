/*
 * Stand-in: Compose UI's Modifier.Companion under the name ModifierRoot (INSTANCE, the empty
 * modifier); see ModifierCompanion.
 */
package unnamed;

public final class ModifierRoot extends ModifierCompanion {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
