/*
 * Stand-in: Compose foundation's layout Direction (of a fill element) under the name Orientation.
 */
package unnamed;

public enum Orientation {
    Vertical, Horizontal, Both
}
