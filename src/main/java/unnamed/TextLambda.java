/* Change handlers of text fields, by kind. 9 is the clients search field: it keeps the text in state. */
package unnamed;

import kotlin.Unit;

public final class TextLambda implements SuspendFunction1 {
    public final byte kind;
    public ActionState state;

    public TextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 9) {
            throw new IllegalStateException("TextLambda kind " + kind);
        }
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
