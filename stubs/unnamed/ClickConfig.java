/*
 * Stand-in: the click configuration of Compose foundation's toggleable node (kind 1) under the
 * name ClickConfig: the value-change callback and the checked value; invoking it toggles.
 */
package unnamed;

public final class ClickConfig implements Lambda0 {
    public final byte kind;
    public UnaryLambda callback;
    public boolean value;

    public ClickConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback != null ? callback.invoke(!value) : kotlin.Unit.INSTANCE;
    }
}
