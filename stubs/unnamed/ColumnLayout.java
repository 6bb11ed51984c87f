/*
 * Stand-in: Compose foundation's ColumnKt.columnMeasurePolicy under the name ColumnLayout
 * (measurePolicy); see ColumnPolicies.
 */
package unnamed;

public final class ColumnLayout extends ColumnPolicies {
    private ColumnLayout() {
    }
}
