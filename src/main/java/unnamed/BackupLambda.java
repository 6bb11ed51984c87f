/*
 * Content of the backup settings row, by kind. 5 is the backup button: enabled while the session
 * may read the backup (captureFirst), it asks for the document to save into (captureSecond, the
 * backup file) under the suggested name (captureThird).
 */
package unnamed;

import com.raldevex.wrtctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BackupLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object captureFirst;
    public Object captureSecond;
    public Object captureThird;

    public BackupLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object obj2, Object obj3) {
        switch (kind) {
            case 5:
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    boolean enabled = (Boolean) captureFirst;
                    BackupFile file = (BackupFile) captureSecond;
                    String fileName = (String) captureThird;
                    Function0<Object> onClick = () -> {
                        file.launch(fileName);
                        return Unit.INSTANCE;
                    };
                    SharedUi.ActionButton(StringResourcesKt.stringOf(R.string.sys_backup, composer), onClick, null, null,
                            enabled, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BackupLambda kind " + kind);
        }
    }
}
