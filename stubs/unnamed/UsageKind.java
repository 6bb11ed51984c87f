/*
 * Stand-in: Compose UI's LayoutNode.UsageByParent under the name UsageKind.
 */
package unnamed;

public enum UsageKind {
    InMeasureBlock, InLayoutBlock, NotUsed
}
