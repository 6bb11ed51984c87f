/*
 * Stand-in: what a Compose text selection adjustment is given (the selection layout) under the name
 * SelectionContext.
 */
package unnamed;

public interface SelectionContext {
}
