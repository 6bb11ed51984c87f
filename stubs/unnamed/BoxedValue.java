/*
 * Stand-in: the base of a holder that keeps one value, under the name the app's code uses.
 */
package unnamed;

public class BoxedValue {
    public final Object value;

    public BoxedValue(Object value) {
        this.value = value;
    }
}
