/*
 * Stand-in: Compose foundation's RowMeasurePolicy under the name BoxMeasurePolicy that the recovered code uses;
 * compose.layout.MeasurePolicy is each of the policy names.
 */
package unnamed;

public interface BoxMeasurePolicy {
}
