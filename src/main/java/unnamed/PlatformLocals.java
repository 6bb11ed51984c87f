/*
 * The CompositionLocal of the app's platform service (PlatformService), which the activity
 * provides to its content; none where nothing provides it.
 */
package unnamed;

public final class PlatformLocals {
    public static final LocalKey SERVICE = new LocalKey(null);

    private PlatformLocals() {
    }
}
