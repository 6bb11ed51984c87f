/*
 * The app's icons: Wi-Fi and the default device icon.
 * Each is built once as an ImageVector under its name and cached in a static field.
 */
package unnamed;

public final class IconSourceB {
    private IconSourceB() {
    }

    private static ImageVector wifiIcon;

    /**
     * The Wifi icon, built on first use and cached; a plain square, as the code holds no path data
     * for it.
     */
    public static ImageVector wifi() {
        ImageVector icon = wifiIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Wifi", 24.0F, 24.0F,
                24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(4.0F, 4.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineTo(20.0F);
        path.horizontalLineTo(4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorOps.black));
        return wifiIcon = builder.build();
    }

    private static ImageVector deviceIcon;

    /**
     * The Devices icon, built on first use and cached; a plain square, as the code holds no path data
     * for it.
     */
    public static ImageVector defaultIcon() {
        ImageVector icon = deviceIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Devices", 24.0F, 24.0F,
                24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(4.0F, 4.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineTo(20.0F);
        path.horizontalLineTo(4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorOps.black));
        return deviceIcon = builder.build();
    }
}
