/*
 * Stand-in: Compose foundation's RowMeasurePolicy under the name BoxMeasurePolicy that the app's code uses;
 * compose.layout.MeasurePolicy is each of the policy names.
 */
package unnamed;

public interface BoxMeasurePolicy {
}
