/*
 * Stand-in: kotlin.Pair under the name the recovered code uses, with first and second as the
 * fields d and e; kotlin.Pair is final, so this is a pair of the same shape.
 */
package unnamed;

public final class v32 {
    public final Object d;
    public final Object e;

    public v32(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
