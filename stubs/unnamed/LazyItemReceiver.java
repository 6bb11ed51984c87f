/*
 * Stand-in: Compose's LazyItemScope (a layout's content receiver) under the name LazyItemReceiver that the app's
 * code uses; compose.layout.Receivers is each receiver.
 */
package unnamed;

public interface LazyItemReceiver {
}
