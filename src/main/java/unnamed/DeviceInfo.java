/*
 * What the router has beside its network, as the network page's Extras section (ScreenRenderer
 * kind 4, SectionBody kind 25) reads it: the ConflictStatus that getConflictStatus gives.
 */
package unnamed;

public interface DeviceInfo {
}
