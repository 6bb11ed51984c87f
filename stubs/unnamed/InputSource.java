/*
 * Stand-in: the source a Compose pointer-input handler reads, under the name InputSource.
 */
package unnamed;

public interface InputSource {
}
