/*
 * Stand-in: Compose UI's Alignment (a value of Alignment.Companion) under the name VerticalAlignment that the
 * app's code uses; compose.layout.Alignment.Value is each of them.
 */
package unnamed;

public interface VerticalAlignment extends compose.layout.Alignment {
}
