/*
 * The app's VPN tunnel icon.
 * Each is built once as an ImageVector under its name and cached in a static field.
 */
package unnamed;

public final class VpnIconsKt {
    private VpnIconsKt() {
    }

    private static ImageVector tunnel;

    /**
     * The VpnLock icon, built on first use and cached; a plain square, as the code holds no path data
     * for it.
     */
    public static ImageVector tunnelIcon() {
        ImageVector icon = tunnel;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VpnLock", 24.0F, 24.0F,
                24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(4.0F, 4.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineTo(20.0F);
        path.horizontalLineTo(4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorOps.black));
        return tunnel = builder.build();
    }
}
