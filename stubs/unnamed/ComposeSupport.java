/*
 * Stand-in: a merged holder of Compose statics under the name ComposeSupport: lambda is
 * rememberComposableLambda.
 */
package unnamed;

public class ComposeSupport {
    public static ComposeKey lambda(int key, Object block, Composer composer) {
        return ComposeKey.remember(key, true, block, composer);
    }

    // ---- modifiers: clickable = clickable$default(modifier, enabled, onClickLabel, role, onClick, mask) ----

    public static compose.modifier.AnyModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return compose.modifier.Modifiers.clickableDefault(modifier, enabled, onClick, mask);
    }
}
