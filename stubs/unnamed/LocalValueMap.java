/*
 * Stand-in: Compose runtime's CompositionLocalMap under the name LocalValueMap that the app's code uses;
 * the composer's current locals (HashTrieMap, through LocalsView) are one.
 */
package unnamed;

public interface LocalValueMap {
}
