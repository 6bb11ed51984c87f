/*
 * Stand-in: the rect supplier passed to Compose foundation's bringIntoView under the name
 * RectRequest.
 */
package unnamed;

public interface RectRequest extends Lambda0 {
}
