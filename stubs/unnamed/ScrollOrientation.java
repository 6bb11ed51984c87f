/*
 * Stand-in: Compose foundation's gestures Orientation under the name ScrollOrientation.
 */
package unnamed;

public enum ScrollOrientation {
    Vertical, Horizontal
}
