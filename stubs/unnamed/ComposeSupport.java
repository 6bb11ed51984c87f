/*
 * Stand-in: a merged holder of Compose statics under the name ComposeSupport: lambda is
 * rememberComposableLambda.
 */
package unnamed;

public class ComposeSupport {
    public static ComposeKey lambda(int key, Object block, fv0 composer) {
        return ComposeKey.remember(key, true, block, composer);
    }
}
