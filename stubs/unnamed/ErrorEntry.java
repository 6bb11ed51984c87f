/*
 * Stand-in: a Compose lazy-list item as the interval check of ComposeRouterUtils reads it; ErrorItem
 * is the one kind.
 */
package unnamed;

public interface ErrorEntry {
}
