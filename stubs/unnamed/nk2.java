/*
 * Stand-in: a Compose modifier factory under the short name nk2: a() = RowScope.weight(1f), the
 * modifier each stat tile in a row gets.
 */
package unnamed;

public final class nk2 {
    private nk2() {
    }

    public static WeightModifier a() {
        return new WeightModifier(1.0f, true);
    }
}
