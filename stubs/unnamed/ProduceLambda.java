/*
 * Stand-in: a suspend-lambda group of the app's code (kotlinx-coroutines' and the app's produce blocks)
 * under the name the app's code creates: new ProduceLambda(owner, [value,] completion, (byte)
 * kind), run as a suspend (receiver) -> Unit block. Kind 8 is ChannelFlow's collectToFun: it runs
 * the flow's collectTo into the producer coroutine it is started in. Kinds 1 and 11 are app code
 * and are not joined here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProduceLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object value;
    public final byte kind;

    public ProduceLambda(Object owner, Continuation<?> completion, byte kind) {
        this(owner, null, completion, kind);
    }

    public ProduceLambda(Object owner, Object value, Continuation<?> completion, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    /** Runs the block on its receiver; the result (or the suspension marker) is the block's. */
    @Override
    public Object invoke(Object receiver, Object continuation) {
        switch (kind) {
            case 8:
                return ((ChannelFlow) owner).collectTo((ChannelCoordinator) receiver, (Continuation) continuation);
            default:
                throw new IllegalStateException("ProduceLambda kind " + kind + " is not joined");
        }
    }
}
