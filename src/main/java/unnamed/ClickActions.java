/*
 * Click actions of RouterCard, by kind: 5 is the unreadable-notes row's OK: it hands the note text
 * to the row's done callback on the row's scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import kotlin.Unit;

public final class ClickActions implements Function0<Object> {
    public final byte kind;
    public CoroutineScope scope;
    public Function1 callback;
    public Context context;
    public String text;

    public ClickActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("ClickActions kind " + kind);
        }
        Function1 done = callback;
        String note = text;
        CoroutineBuilders.launch(scope, null, null, (s, continuation) -> {
            done.invoke(note);
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
