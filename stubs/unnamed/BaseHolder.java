/*
 * Stand-in: the base of a holder that keeps an int, under the name the app's code uses.
 */
package unnamed;

public class BaseHolder {
    public final int value;

    public BaseHolder(int value) {
        this.value = value;
    }
}
