/*
 * A device that MultiActionTask case 21 stores, wrapped in a DeviceHolder. The code that makes one
 * is not in the app's sources, so it has no members here.
 */
package unnamed;

public interface Device {
}
