/*
 * Stand-in: a location in Compose runtime's slot table as the composer keeps it (composer.G), a
 * type the recovered library code holds.
 */
package unnamed;

public interface SlotLocation {
}
