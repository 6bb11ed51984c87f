/*
 * Stand-in: a Compose fill colour value, as a type the code only passes through (a restart lambda
 * hands it back to the composable it came from).
 */
package unnamed;

public interface FillColor {
}
