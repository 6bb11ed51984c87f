/*
 * Stand-in: Compose foundation's ColumnMeasurePolicy under the name bz that the app's code uses;
 * compose.layout.MeasurePolicy is each of the policy names.
 */
package unnamed;

public interface bz {
}
