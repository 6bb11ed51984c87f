/*
 * Stand-in: the type the code gives an Alignment value it reads (AppContainer.ALIGN_START); the
 * alignment values implement it. The code only passes it through, as an Alignment.
 */
package unnamed;

public interface BackgroundKey extends compose.layout.Alignment {
}
