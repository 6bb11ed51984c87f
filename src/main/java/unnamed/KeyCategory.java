/*
 * The app's cache key category: part of a CacheKey, compared by identity.
 */
package unnamed;

public final class KeyCategory {
}
