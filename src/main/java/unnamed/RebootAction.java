/*
 * The reboot confirmation's confirm action (kind 1): the body is ViewModelAction's reboot (close
 * the dialog, launch the reboot of the bound router), handed the captured values; the global
 * reboot request is cleared too, so the dialog stays closed.
 */
package unnamed;

import android.content.Context;

import com.raldevex.wrtctrl.data.router.Router;

public final class RebootAction implements ClickAction {
    public final byte kind;
    public StaticLeaseEntry lease;
    public CoroutineScope2 scope;
    public ActionState showReboot;
    public Context context;
    public String hostname;
    public Router router;

    public RebootAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("RebootAction kind " + kind);
        }
        ViewModelAction reboot = new ViewModelAction((byte) 1);
        reboot.first = lease;
        reboot.second = scope;
        reboot.third = showReboot;
        reboot.fourth = context;
        reboot.text = hostname;
        reboot.fifth = router;
        Object result = reboot.invoke();
        GlobalFlags.rebootRequested.setValue(Boolean.FALSE);
        return result;
    }
}
