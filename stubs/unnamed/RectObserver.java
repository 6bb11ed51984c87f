/*
 * Stand-in: Compose UI's rect-change observer holder under the name RectObserver: the node it is
 * attached to and its callback.
 */
package unnamed;

public final class RectObserver {
    public ModifierNode node;
    public Object callback;
}
