/*
 * Stand-in: androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback: told whether loading the
 * emoji metadata worked.
 */
package unnamed;

public interface EmojiLoadCallback {
    void onLoaded(Object metadataRepo);

    void onFailed(Throwable error);
}
