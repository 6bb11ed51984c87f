/*
 * Stand-in: androidx.emoji2's EmojiCompat.isConfigured(): whether EmojiCompat has been set up
 * (configure(), as EmojiCompat.init does). Nothing sets it up here, so emoji text is left as it is.
 */
package unnamed;

public final class RuntimeFeatures {
    private static volatile boolean configured;

    private RuntimeFeatures() {
    }

    public static boolean isAvailable() {
        return configured;
    }

    public static void configure() {
        configured = true;
    }
}
