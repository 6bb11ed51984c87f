/*
 * The delete confirmation's Remove (kind 1): closes the confirmation and removes the forward's
 * section on the router through the change runner (PortForwardUi.launchAction with deleteForward),
 * which loads the list again.
 */
package unnamed;

import android.content.Context;

import com.raldevex.wrtctrl.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteConfirmLambda implements ClickAction {
    public final byte kind;
    public Context context;
    public String entryName;
    public ActionState deleting;
    public ClientEntry entry;
    public StaticLeaseEntry binding;
    public CoroutineScope scope;
    public ConnectionRef connRef;
    public LoadState loader;

    public DeleteConfirmLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("DeleteConfirmLambda kind " + kind);
        }
        deleting.setValue(null);
        String section = entry.id;
        PortForwardUi.launchAction(binding, scope, connRef, loader,
                context.getString(R.string.forward_delete_body, entryName),
                (session, continuation) -> ForwardChangesKt.deleteForward((SessionManager) session, section,
                        (Continuation<? super Unit>) continuation));
        return Unit.INSTANCE;
    }
}
