/*
 * Stand-in: Compose's ReusableGraphicsLayerScope, as data: the shape, clip, packed size, layout
 * direction and density that a layer's block sets, and the outline made from them.
 */
package unnamed;

public final class LayerScope {
    public ShapeSpec shape = DefaultShape.INSTANCE;
    public boolean clip;
    public long size;
    public Object layoutDirection;
    public Object density;
    public ShapeOutline outline;
}
