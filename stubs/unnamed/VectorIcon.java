/*
 * Stand-in: Compose's ImageVector under the name VectorIcon; ImageVector implements it.
 */
package unnamed;

public interface VectorIcon {
    /** The icon's name, e.g. "Outlined.Delete". */
    String getName();
}
