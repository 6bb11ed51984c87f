/*
 * Stand-in: a Compose layout item that a traversal collects, under the name LayoutItem.
 */
package unnamed;

public class LayoutItem {
}
