/*
 * Stand-in: kotlin.Pair under the name the app's code uses, with its parts as the fields key
 * and value; kotlin.Pair is final, so this is a pair of the same shape.
 */
package unnamed;

public final class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
