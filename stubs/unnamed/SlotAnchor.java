/*
 * Stand-in: Compose runtime's Anchor (a position in the slot table) under the name SlotAnchor, a
 * type the library code in src/main holds.
 */
package unnamed;

public interface SlotAnchor {
}
