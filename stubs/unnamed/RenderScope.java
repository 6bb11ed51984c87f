/*
 * Stand-in: a Compose draw scope (ContentDrawScope), as a type the code only passes through.
 */
package unnamed;

public interface RenderScope {
}
