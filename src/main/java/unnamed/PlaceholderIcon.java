/*
 * The placeholder for an icon whose path data the code does not hold: one filled square, built under
 * the icon's name so that the screen still shows which icon it is.
 */
package unnamed;

public final class PlaceholderIcon {
    private PlaceholderIcon() {
    }

    public static ImageVector square(String name) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(4.0F, 4.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineTo(20.0F);
        path.horizontalLineTo(4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorOps.black));
        return builder.build();
    }
}
