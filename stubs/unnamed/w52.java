/*
 * Stand-in: Compose runtime's CompositionLocalMap under the name w52 that the app's code uses;
 * the composer's current locals (HashTrieMap, through LocalsView) are one.
 */
package unnamed;

public interface w52 {
}
