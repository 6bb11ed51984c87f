/*
 * Stand-in: kotlin.jvm.internal.FunctionReference under the name the app's code uses.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;

public abstract class LambdaRef extends FunctionReference {
    public LambdaRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
