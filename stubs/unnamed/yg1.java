/*
 * Stand-in: LocalLifecycleOwner under the holder name yg1 (a). The composition's root provides
 * the activity, the lifecycle owner.
 */
package unnamed;

public final class yg1 {
    public static final LocalKey a = new LocalKey(null);

    private yg1() {
    }
}
