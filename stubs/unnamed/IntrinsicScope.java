/*
 * Stand-in: Compose UI's IntrinsicMeasureScope under the name IntrinsicScope.
 */
package unnamed;

public interface IntrinsicScope extends DirectionScope {
}
