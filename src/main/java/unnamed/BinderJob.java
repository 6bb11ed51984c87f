/*
 * Suspend lambda group of the router binder. Kind 12 is the binder's job, which
 * WrtCtrlApp launches in the app scope: it follows the binding and, for each new one (a
 * collectLatest, so a newer binding cancels the older one's work), runs kind 13. Kind 13 connects
 * one binding and publishes the result in the binder's bindingSource: with no binding, the state
 * before any connection; else loading, then the board refresh (RouterBoardRefreshJob: restore the
 * session or log in, read the board when the access list allows it, update the profile) publishes
 * the access list and board, or the error of a failed attempt. Any other failure is published the
 * same way, so the binder keeps following the binding after it.
 */
package unnamed;

import com.raldevex.wrtctrl.data.router.RouterSecretStore;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class BinderJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final RouterBinder binder;
    private final byte kind;
    /** Kind 13: the binding to connect (a RouterBinding, or null). */
    private Object value;
    private int label;

    public BinderJob(RouterBinder binder, Continuation<Object> completion, byte kind) {
        super(2, completion);
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        BinderJob job = new BinderJob(binder, (Continuation<Object>) completion, kind);
        job.value = value;
        return (Continuation) job;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((BinderJob) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (kind) {
            case 12:
                return followBinding(result);
            case 13:
                return connect(result);
            default:
                throw new IllegalStateException("BinderJob kind " + kind);
        }
    }

    private Object followBinding(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (FlowKt.collectLatest(binder.binding, new BinderJob(binder, null, (byte) 13), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @SuppressWarnings("unchecked")
    private Object connect(Object result) {
        MutableStateFlow<ConnectionState> source = binder.bindingSource;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                RouterBinding binding = (RouterBinding) value;
                if (binding == null) {
                    source.setValue(new ConnectionState(null, null, 15));
                    return Unit.INSTANCE;
                }
                source.setValue(new ConnectionState(null, null, true, null));
                RouterSecretStore store = binder.secretStore;
                label = 1;
                Object done;
                try {
                    done = new RouterBoardRefreshJob(binding, new RefreshViewModel(store, source), false).run(this);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    publishError(source, e);
                    return Unit.INSTANCE;
                }
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return Unit.INSTANCE;
            }
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    publishError(source, e);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static void publishError(MutableStateFlow<ConnectionState> source, Exception error) {
        ConnectionState current = source.getValue();
        source.setValue(new ConnectionState(current.acl, current.board, false, error));
    }
}
