/*
 * Stand-in: Compose UI's LocalContext (AndroidCompositionLocals), under the names the app's
 * code reads it by. The composition's root provides the activity.
 */
package unnamed;

public final class AndroidLocals {
    public static final LocalKey CONTEXT = new LocalKey(null);
    public static final LocalKey localContext = CONTEXT;

    private AndroidLocals() {
    }
}
