/*
 * Stand-in: a merged holder of Compose UI constants under the short name k4: the
 * Alignment.Companion values below and the label of a device known only by its MAC address.
 */
package unnamed;

public final class k4 {
    /** The label of a device known only by its MAC address (the DHCP lease rows). */
    public static final MacLabels d0 = new MacLabels();

    private k4() {
    }

    // ---- layout: Alignment.Companion values (q = Start, o = CenterVertically, n = Top) ----

    public static final compose.layout.Alignment.Value q = compose.layout.Alignment.START;
    public static final compose.layout.Alignment.Value o = compose.layout.Alignment.CENTER_VERTICALLY;
    public static final compose.layout.Alignment.Value n = compose.layout.Alignment.TOP;
    /** TopStart (the nav host's default content alignment). */
    public static final compose.layout.Alignment.Value e = compose.layout.Alignment.TOP_START;
}
