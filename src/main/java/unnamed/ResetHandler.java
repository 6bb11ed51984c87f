/*
 * Disposable-effect bodies, as a lambda group. Kind 19 (the pointer-input modifier in
 * ScreenRenderer) keeps the gesture state shared with the pointer handler (primary) for the key in
 * secondary; when the key changes or the modifier leaves the screen, the state is cleared to null.
 */
package unnamed;

public final class ResetHandler implements Lambda1 {
    public Object primary;
    public Object secondary;
    public final byte kind;

    public ResetHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 19: {
                WritableState state = (WritableState) primary;
                return (DisposeAction) () -> state.setValue(null);
            }
            default:
                throw new IllegalStateException("ResetHandler kind " + kind);
        }
    }
}
