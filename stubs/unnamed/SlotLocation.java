/*
 * Stand-in: a location in Compose runtime's slot table as the composer keeps it (composer.G), a
 * type the library code in src/main holds.
 */
package unnamed;

public interface SlotLocation {
}
