/*
 * Stand-in: a Compose singleton under the name SharedState that the app's code creates once and
 * keeps in a static field; nothing is called on it.
 */
package unnamed;

public final class SharedState {
}
