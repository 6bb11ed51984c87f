/*
 * Stand-in: kotlin.jvm.internal.Ref.IntRef (a mutable int box) under the name
 * the app's code uses; kotlin's Ref classes are final, so this is a box of the same shape.
 */
package unnamed;

public final class IntBox {
    public int value;
}
