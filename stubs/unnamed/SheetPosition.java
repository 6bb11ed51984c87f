/*
 * Stand-in: material3's SheetValue under the name SheetPosition.
 */
package unnamed;

public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
