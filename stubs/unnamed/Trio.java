/*
 * Stand-in: kotlin.Triple under the name the app's code uses, with its parts as fields;
 * kotlin.Triple is final, so this is a triple of the same shape.
 */
package unnamed;

public final class Trio {
    public final Object first;
    public final Object second;
    public final Object third;

    public Trio(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
