/*
 * Stand-in: Compose UI's PointerInputScope under the name InputScope. The stand-in dispatches no
 * pointer events.
 */
package unnamed;

public interface InputScope {
}
