/*
 * Stand-in: Compose's Paint, as a type the code only passes through.
 */
package unnamed;

public interface PaintStyle {
}
