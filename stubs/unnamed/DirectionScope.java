/*
 * Stand-in: the layout-direction part of Compose UI's IntrinsicMeasureScope, under the name
 * DirectionScope.
 */
package unnamed;

public interface DirectionScope {
    Object getLayoutDirection();
}
