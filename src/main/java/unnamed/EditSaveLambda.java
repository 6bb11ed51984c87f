/*
 * The edit form's save (kind 1), given the edited forward: closes the form and stages the forward
 * on the router through the change runner (PortForwardUi.launchAction with saveForward), which
 * loads the list again.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class EditSaveLambda implements UnaryLambda {
    public final byte kind;
    public PortForward forward;
    public Context context;
    public ActionState editing;
    public StaticLeaseEntry binding;
    public CoroutineScope scope;
    public ConnectionRef connRef;
    public LoadState loader;

    public EditSaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object edited) {
        if (kind != 1) {
            throw new IllegalStateException("EditSaveLambda kind " + kind);
        }
        PortForward saved = (PortForward) edited;
        editing.setValue(null);
        String message = saved.id == null ? context.getString(com.raldevex.wrtctrl.R.string.forward_add) : saved.name;
        PortForwardUi.launchAction(binding, scope, connRef, loader, message,
                (session, continuation) -> ForwardChangesKt.saveForward((SessionManager) session, saved,
                        (Continuation<? super Unit>) continuation));
        return Unit.INSTANCE;
    }
}
