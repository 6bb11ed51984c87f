/*
 * Stand-in for a name the recovered code uses for merged things: its static f0(key, block, composer)
 * is Compose runtime's rememberComposableLambda (see ComposeKey).
 */
package unnamed;

public abstract class fl1 {
    public static ComposeKey f0(int key, Object block, fv0 composer) {
        return ComposeKey.remember(key, true, block, composer);
    }

    // ---- modifiers: B = clickable$default(modifier, enabled, onClickLabel, role, onClick, mask) ----

    public static compose.modifier.AnyModifier B(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return compose.modifier.Modifiers.clickableDefault(modifier, enabled, onClick, mask);
    }
}
