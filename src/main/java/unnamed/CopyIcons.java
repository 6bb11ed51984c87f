/*
 * The cached ContentCopy icon, which its caller builds on first use.
 */
package unnamed;

public final class CopyIcons {
    public static VectorIcon contentCopy;

    private CopyIcons() {
    }
}
