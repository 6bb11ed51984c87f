/*
 * Stand-in: a preset Compose modifier under the name ModifierPresets (DEFAULT, the empty
 * modifier).
 */
package unnamed;

public final class ModifierPresets {
    public static final ModifierCompanion DEFAULT = ModifierCompanion.INSTANCE;

    private ModifierPresets() {
    }
}
