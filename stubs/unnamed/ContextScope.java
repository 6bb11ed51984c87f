/*
 * Stand-in: Compose runtime's CompositionContext (the parent context a composer composes in), a
 * type the recovered library code holds; the Compose stand-in has none of its own.
 */
package unnamed;

public interface ContextScope {
}
