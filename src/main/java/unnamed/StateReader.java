/*
 * Reads a state when called, as a lambda group whose kind picks what is read. Kind 0 (the animated
 * modifier in ScreenRenderer) returns the current value of the animation's state holder in
 * secondary, so the modifier sees the value of the frame it runs in.
 */
package unnamed;

public final class StateReader implements Lambda0 {
    public Object secondary;
    public final byte kind;

    public StateReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ((AnimationStateHolder) secondary).getValue();
            default:
                throw new IllegalStateException("StateReader kind " + kind);
        }
    }
}
