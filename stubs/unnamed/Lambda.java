/*
 * Stand-in: kotlin.jvm.internal.Lambda under the name the app's code uses, fixed to an Object
 * result so that a subclass can also implement the FunctionN names.
 */
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
