/*
 * Stand-in: Compose UI's Modifier under the name ModifierTail that the app's code uses; every
 * modifier is one (compose.modifier.AnyModifier).
 */
package unnamed;

public interface ModifierTail extends Modifier {
    @Override
    ModifierTail then(Modifier other);
}
