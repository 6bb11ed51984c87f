/*
 * Stand-in: Compose foundation's LazyListState under the name ContentItem, the state a lazy list's
 * items render with; ListScrollState is the one implementation.
 */
package unnamed;

public class ContentItem extends ListScrollState {
}
