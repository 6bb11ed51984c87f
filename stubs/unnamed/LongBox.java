/*
 * Stand-in: kotlin.jvm.internal.Ref.LongRef (a mutable long box) under the name
 * the recovered code uses; kotlin's Ref classes are final, so this is a box of the same shape.
 */
package unnamed;

public final class LongBox {
    public long value;
}
