/*
 * Stand-in: kotlin.jvm.internal.Ref.ByteRef (a mutable byte box) under the name
 * the app's code uses; kotlin's Ref classes are final, so this is a box of the same shape.
 */
package unnamed;

public final class ByteBox {
    public byte value;
}
