/*
 * Stand-in: the root-provided owner local that the navigation code reads under the holder name
 * xu1 (a) (LocalViewModelStoreOwner). The composition's root provides the activity.
 */
package unnamed;

public final class xu1 {
    public static final LocalKey a = new LocalKey(null);

    private xu1() {
    }
}
