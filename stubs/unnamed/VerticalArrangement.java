/*
 * Stand-in: Compose foundation's Arrangement.Vertical under the name VerticalArrangement that the app's code
 * uses; compose.layout.Arrangement.Value is each of them.
 */
package unnamed;

public interface VerticalArrangement extends compose.layout.Arrangement {
}
