/*
 * Stand-in: Compose runtime's Composition under the name CompositionHandle, a type the library
 * code in src/main (NotesIconsRestart) holds; the Compose stand-in's composition is
 * compose.Composition.
 */
package unnamed;

public interface CompositionHandle {
}
