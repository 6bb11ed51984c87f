/*
 * Stand-in: kotlin.jvm.internal.Ref.ShortRef (a mutable short box) under the name
 * the app's code uses; kotlin's Ref classes are final, so this is a box of the same shape.
 */
package unnamed;

public final class ShortBox {
    public short value;
}
