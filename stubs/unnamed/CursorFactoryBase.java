/*
 * Stand-in: kotlin.jvm.internal.Lambda, the base of the Kotlin lambda that androidx.sqlite's
 * framework database builds cursors with, under the name the app's code uses.
 */
package unnamed;

public abstract class CursorFactoryBase extends kotlin.jvm.internal.Lambda<Object> {
    protected CursorFactoryBase(int arity) {
        super(arity);
    }
}
