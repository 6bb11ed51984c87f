/*
 * Stand-in: androidx.emoji2's EmojiCompat.MetadataRepoLoader under the name the app's code
 * implements: load starts loading the emoji metadata and reports to callback (a
 * MetadataRepoLoaderCallback, here ListOf).
 */
package unnamed;

public interface EmojiMetadataLoader {
    void load(ListOf callback);
}
