/*
 * Stand-in: a Compose holder of one value, read by the app's code as it collects them, under
 * the name MeasurableIntrinsicsPlaceholder.
 */
package unnamed;

public class MeasurableIntrinsicsPlaceholder {
    public Object value;
}
