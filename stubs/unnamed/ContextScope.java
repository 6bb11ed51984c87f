/*
 * Stand-in: Compose runtime's CompositionContext (the parent context a composer composes in), a
 * type the library code in src/main holds; the Compose stand-in has none of its own.
 */
package unnamed;

public interface ContextScope {
}
