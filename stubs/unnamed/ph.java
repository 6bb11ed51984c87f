/*
 * Stand-in: Compose foundation's Arrangement.Vertical under the name ph that the app's code
 * uses; compose.layout.Arrangement.Value is each of them.
 */
package unnamed;

public interface ph extends compose.layout.Arrangement {
}
