/*
 * The device facts the overview's extras section shows; ScreenRenderer only hands it on to
 * SectionBody kind 25.
 */
package unnamed;

public final class DeviceInfo {
}
