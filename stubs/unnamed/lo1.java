/*
 * Stand-in: Compose UI's Modifier under the short name lo1 (c = then); every modifier is one
 * (compose.modifier.AnyModifier).
 */
package unnamed;

public interface lo1 extends Modifier {
    @Override
    lo1 then(Modifier other);

    lo1 c(Modifier other);
}
