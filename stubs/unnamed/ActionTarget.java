/*
 * Stand-in: what a Compose text edit action applies to (the EditingBuffer) under the name
 * ActionTarget.
 */
package unnamed;

public interface ActionTarget {
}
