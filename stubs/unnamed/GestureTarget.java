/*
 * Stand-in: the target of a Compose press/drag gesture (what the gesture moves or reports to)
 * under the name GestureTarget.
 */
package unnamed;

public interface GestureTarget {
}
