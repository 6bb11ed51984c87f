/*
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl for the bound no-argument references that
 * the app's code builds as FunctionRef(arity, receiver, owner, name, signature, flags, kind).
 * invoke calls the named method of the owner on the receiver.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.functions.Function0;

public final class FunctionRef extends LambdaRef implements Function0 {
    public final byte kind;
    private final Class<?> ownerClass;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            return ownerClass.getMethod(getName()).invoke(getBoundReceiver());
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException runtime) {
                throw runtime;
            }
            if (cause instanceof Error error) {
                throw error;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No method " + getSignature(), e);
        }
    }
}
