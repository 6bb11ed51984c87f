/*
 * Stand-in: kotlin.Pair under the name the app's code uses (built for map entries); kotlin.Pair
 * is final, so this is a pair of the same shape.
 */
package unnamed;

public final class Tuple {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
