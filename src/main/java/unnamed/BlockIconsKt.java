/*
 * The app's block icons: the change-block and block icons.
 * Each is built once as an ImageVector under its name and cached in a static field.
 */
package unnamed;

public final class BlockIconsKt {
    private BlockIconsKt() {
    }

    private static ImageVector editBlock;

    /**
     * The EditNote icon, built on first use and cached; a plain square, as the code holds no path data
     * for it.
     */
    public static ImageVector editBlockIcon() {
        ImageVector icon = editBlock;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.EditNote", 24.0F, 24.0F,
                24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(4.0F, 4.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineTo(20.0F);
        path.horizontalLineTo(4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorOps.black));
        return editBlock = builder.build();
    }

    private static ImageVector block;

    /**
     * The Block icon, built on first use and cached; a plain square, as the code holds no path data
     * for it.
     */
    public static ImageVector blockIcon() {
        ImageVector icon = block;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Block", 24.0F, 24.0F,
                24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(4.0F, 4.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineTo(20.0F);
        path.horizontalLineTo(4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorOps.black));
        return block = builder.build();
    }
}
