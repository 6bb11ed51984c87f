/*
 * Stand-in: Compose's LazyGridItemSpanScope (a layout's content receiver) under the name SelectorScope that the app's
 * code uses; compose.layout.Receivers is each receiver.
 */
package unnamed;

public interface SelectorScope {
}
