/*
 * Stand-in: kotlin.jvm.internal.Ref.BooleanRef (a mutable boolean box) under the name
 * the app's code uses; kotlin's Ref classes are final, so this is a box of the same shape.
 */
package unnamed;

public final class FlagRef {
    public boolean value;
}
