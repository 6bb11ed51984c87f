/*
 * Stand-in: Compose's RowScope (a layout's content receiver) under the name RowReceiver that the app's
 * code uses; compose.layout.Receivers is each receiver.
 */
package unnamed;

public interface RowReceiver {
}
