/*
 * Stand-in: Compose runtime's SlotTable under the name SlotStore, a type the recovered library
 * code holds; the Compose stand-in's slot table is compose.Group.
 */
package unnamed;

public interface SlotStore {
}
