/*
 * A lambda group. Kinds 10, 17, 20 and 24 are row taps of the network page
 * (NetworkPageContent): each puts its row's item (first) into the page's state (second, a MutableState),
 * which the network screen reads to open what the row offers: 24 the interface to restart, 17 the
 * active lease to make static, 10 the block rule to edit. Kind 1 is the coroutine that the port
 * forward screen launches (PortForwardUi.launchAction): the action runs through the change runner
 * with the message, then the loader loads again (runScreenAction in ChangeRunner.kt). Its arity
 * tells Kotlin which of the two it is (kind 1 a Function2, the rest a Function0).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public final class ActionLambda implements Function0<Object>, Function2<Object, Object, Object>, FunctionBase<Object> {
    public final byte kind;
    public Object first;
    public Object second;

    private ConnectionRef container;
    private SessionManager session;
    private String message;
    private BinaryLambda action;
    private LoadState loader;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    public ActionLambda(ConnectionRef container, SessionManager session, String message, BinaryLambda action,
            LoadState loader, Continuation<?> completion, byte kind) {
        this.kind = kind;
        this.container = container;
        this.session = session;
        this.message = message;
        this.action = action;
        this.loader = loader;
    }

    @Override
    public int getArity() {
        return kind == 1 ? 2 : 0;
    }

    @Override
    public Object invoke() {
        ((MutableState) second).setValue(first);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 1 as a coroutine body (receiver: the launching scope). */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ChangeRunnerKt.runScreenAction(container, session, message, action, loader,
                (Continuation<? super kotlin.Unit>) continuation);
    }
}
