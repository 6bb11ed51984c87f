/*
 * The app's lease icons: the pinned (static) lease icon.
 * Each is built once as an ImageVector under its name and cached in a static field.
 */
package unnamed;

public final class LeaseIcons {
    private LeaseIcons() {
    }

    private static ImageVector pinnedIcon;

    /**
     * The PushPin icon, built on first use and cached; a plain square, as the code holds no path data
     * for it.
     */
    public static ImageVector pinned() {
        ImageVector icon = pinnedIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PushPin", 24.0F, 24.0F,
                24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(4.0F, 4.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineTo(20.0F);
        path.horizontalLineTo(4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorOps.black));
        return pinnedIcon = builder.build();
    }
}
