/*
 * Stand-in: Compose UI's Measurable under the name ItemMeasure.
 */
package unnamed;

public interface ItemMeasure {
    PlacedItem measure(long constraints);
}
