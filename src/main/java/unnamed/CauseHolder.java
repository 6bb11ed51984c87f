/*
 * Extends BaseHolder with a mutable cause slot, passing the int straight through.
 */
package unnamed;

public final class CauseHolder extends BaseHolder {
    public Throwable cause;

    public CauseHolder(int value) {
        super(value);
    }
}
