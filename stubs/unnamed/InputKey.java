/*
 * Stand-in: the key a Compose pointer-input modifier restarts on, under the name InputKey.
 */
package unnamed;

public interface InputKey {
}
