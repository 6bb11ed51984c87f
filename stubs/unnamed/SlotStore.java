/*
 * Stand-in: Compose runtime's SlotTable under the name SlotStore, a type the library code
 * in src/main holds; the Compose stand-in's slot table is compose.Group.
 */
package unnamed;

public interface SlotStore {
}
