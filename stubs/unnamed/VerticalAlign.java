/*
 * Stand-in: Compose UI's Alignment (a value of Alignment.Companion) under the name VerticalAlign that the
 * app's code uses; compose.layout.Alignment.Value is each of them.
 */
package unnamed;

public interface VerticalAlign extends compose.layout.Alignment {
}
