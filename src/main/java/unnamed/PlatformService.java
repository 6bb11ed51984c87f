/*
 * The platform service that the System tab reads from PlatformLocals.SERVICE and hands to its
 * content; nothing in the tab calls it yet, and no screen provides one (the local gives null).
 */
package unnamed;

public interface PlatformService {
}
