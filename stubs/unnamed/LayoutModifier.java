/*
 * Stand-in: Compose UI's Modifier under the name LayoutModifier that the app's code uses; every
 * modifier is one (compose.modifier.AnyModifier).
 */
package unnamed;

public interface LayoutModifier extends Modifier {
    @Override
    LayoutModifier then(Modifier other);
}
