/*
 * Stand-in: Compose UI's MeasureScope under the name LayoutScope: layout(width, height,
 * alignmentLines, placementBlock) makes the measure result.
 */
package unnamed;

public interface LayoutScope extends IntrinsicScope {
    default MeasureOutcome layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return MeasureOutcome.of(width, height, placementBlock);
    }
}
