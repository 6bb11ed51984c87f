/*
 * Stand-in: Compose's FlowRowScope (a layout's content receiver) under the name UpTo that the app's
 * code uses; compose.layout.Receivers is each receiver.
 */
package unnamed;

public interface UpTo {
}
