/*
 * Stand-in: Compose's ImageVector under the short name c11; ImageVector implements it.
 */
package unnamed;

public interface c11 {
    /** The icon's name, e.g. "Outlined.BugReport". */
    String getName();
}
