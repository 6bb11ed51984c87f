/*
 * Stand-in: Compose UI's Modifier under the name ModifierSource that the app's code uses; every
 * modifier is one (compose.modifier.AnyModifier).
 */
package unnamed;

public interface ModifierSource extends Modifier {
    @Override
    ModifierSource then(Modifier other);
}
