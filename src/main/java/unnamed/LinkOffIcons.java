/*
 * The cached LinkOff and Search icons, which their callers build on first use.
 */
package unnamed;

public final class LinkOffIcons {
    public static ImageVector linkOff;
    public static ImageVector searchIcon;

    private LinkOffIcons() {
    }
}
