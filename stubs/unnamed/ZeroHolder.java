/*
 * Stand-in: a Compose int holder under the name ZeroHolder that the app's code creates once
 * (new ZeroHolder(0)) and keeps in a static field.
 */
package unnamed;

public final class ZeroHolder {
    public int value;

    public ZeroHolder(int value) {
        this.value = value;
    }
}
