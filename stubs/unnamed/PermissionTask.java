/*
 * Stand-in: the permission-request suspend lambda under the name the app's code creates
 * (new PermissionTask(permission, completion, (byte) 1)): kind 1 launches the permission's
 * request through its launcher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PermissionTask implements Function2<Object, Object, Object> {
    public final PermissionState permission;
    public final byte kind;

    public PermissionTask(PermissionState permission, Continuation<?> completion, byte kind) {
        this.permission = permission;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new IllegalStateException("PermissionTask kind " + kind + " is not joined");
        }
        permission.launchRequest();
        return Unit.INSTANCE;
    }
}
