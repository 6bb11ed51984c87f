/*
 * Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a mutable Object box) under the name
 * the app's code uses; kotlin's Ref classes are final, so this is a box of the same shape.
 */
package unnamed;

public final class ValueRef {
    public Object element;
}
