/*
 * Stand-in: Compose runtime's ComposableLambdaKt under the holder name ComposableLambdas:
 * composableLambda and rememberLambda are rememberComposableLambda; nullLambda is the absent slot.
 */
package unnamed;

public final class ComposableLambdas {
    public static final ContentJob nullLambda = null;

    private ComposableLambdas() {
    }

    public static ComposeKey composableLambda(int key, Object block, Composer composer) {
        return ComposeKey.remember(key, true, block, composer);
    }

    public static ComposeKey rememberLambda(int key, Object block, Composer composer) {
        return ComposeKey.remember(key, true, block, composer);
    }
}
