/*
 * Stand-in: Compose foundation's Selectable (one selectable text in a selection container) under
 * the name SelectionItem.
 */
package unnamed;

public class SelectionItem {
}
