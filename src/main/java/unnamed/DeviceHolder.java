/*
 * Wraps a device for the state MultiActionTask case 21 writes.
 */
package unnamed;

public final class DeviceHolder {
    public final Device device;

    public DeviceHolder(Device device) {
        this.device = device;
    }
}
