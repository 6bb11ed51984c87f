/*
 * Stand-in: Compose UI's ComposedModifier (Modifier.composed): an element whose factory (modifier,
 * composer, changed) makes the real modifier when the modifier is materialized
 * (compose.modifier.Modifiers.materialize).
 */
package unnamed;

public class ComposedModifier implements Modifier.Element {
    public final Object inspectorInfo;
    public final TernaryLambda factory;

    public ComposedModifier(Object inspectorInfo, TernaryLambda factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }

    public ComposedModifier(TernaryLambda factory) {
        this(null, factory);
    }
}
