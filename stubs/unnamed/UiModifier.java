/*
 * Stand-in: Compose UI's Modifier under the name UiModifier that the app's code uses; every
 * modifier is one (compose.modifier.AnyModifier).
 */
package unnamed;

public interface UiModifier extends Modifier {
    @Override
    UiModifier then(Modifier other);
}
