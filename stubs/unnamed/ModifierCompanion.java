/*
 * Stand-in: Compose UI's Modifier.Companion, the empty modifier, under the name ModifierCompanion
 * (INSTANCE, empty); ModifierRoot is its other name.
 */
package unnamed;

import java.util.List;

import compose.modifier.AnyModifier;

public class ModifierCompanion implements AnyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion empty = INSTANCE;

    protected ModifierCompanion() {
    }

    @Override
    public void collect(List<Element> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
