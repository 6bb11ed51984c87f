/*
 * Stand-in: Compose foundation's RowScope.weight under the name RowScopeModifiers (weightFill =
 * weight(1f)).
 */
package unnamed;

public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    public static WeightModifier weightFill() {
        return new WeightModifier(1.0f, true);
    }
}
