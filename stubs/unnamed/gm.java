/*
 * Stand-in: Compose UI's Alignment (a value of Alignment.Companion) under the name gm that the
 * recovered code uses; compose.layout.Alignment.Value is each of them.
 */
package unnamed;

public interface gm extends compose.layout.Alignment {
}
