/*
 * Stand-in: Compose's BoxScope/ColumnScope (a layout's content receiver) under the name CompositionState that the app's
 * code uses; compose.layout.Receivers is each receiver.
 */
package unnamed;

public interface CompositionState {
}
