/*
 * Stand-in: Compose foundation's KeyboardOptions, as built with its defaults mask, under the
 * short name s91: the keyboard type (and the IME action). Typing is taken as text whatever the
 * keyboard.
 */
package unnamed;

public final class s91 {
    public final int keyboardType;
    public final int imeAction;

    public s91(int keyboardType, int imeAction, int defaultsMask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
