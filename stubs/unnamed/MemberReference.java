/*
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (an unbound reference) under the name the
 * app's code uses; subclasses give invoke.
 */
package unnamed;

public abstract class MemberReference extends LambdaRef {
    public MemberReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, NO_RECEIVER, owner, name, signature, flags);
    }
}
