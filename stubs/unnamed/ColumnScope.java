/*
 * Stand-in: Compose's ColumnScope (a layout's content receiver) under the name ColumnScope that the app's
 * code uses; compose.layout.Receivers is each receiver.
 */
package unnamed;

public interface ColumnScope {
}
