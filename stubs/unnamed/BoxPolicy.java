/*
 * Stand-in: Compose foundation's BoxMeasurePolicy under the name BoxPolicy that the app's code uses;
 * compose.layout.MeasurePolicy is each of the policy names.
 */
package unnamed;

public interface BoxPolicy {
}
