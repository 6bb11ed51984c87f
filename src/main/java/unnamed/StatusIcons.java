/*
 * The app's status icons: WAN down and updates.
 * Each is built once as an ImageVector under its name and cached in a static field.
 */
package unnamed;

public final class StatusIcons {
    private StatusIcons() {
    }

    private static ImageVector wanDownIcon;

    /**
     * The CloudOff icon, built on first use and cached; a plain square, as the code holds no path data
     * for it.
     */
    public static ImageVector wanDown() {
        ImageVector icon = wanDownIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CloudOff", 24.0F, 24.0F,
                24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(4.0F, 4.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineTo(20.0F);
        path.horizontalLineTo(4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorOps.black));
        return wanDownIcon = builder.build();
    }

    private static ImageVector updatesIcon;

    /**
     * The SystemUpdate icon, built on first use and cached; a plain square, as the code holds no path data
     * for it.
     */
    public static ImageVector updates() {
        ImageVector icon = updatesIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SystemUpdate", 24.0F, 24.0F,
                24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(4.0F, 4.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineTo(20.0F);
        path.horizontalLineTo(4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorOps.black));
        return updatesIcon = builder.build();
    }
}
