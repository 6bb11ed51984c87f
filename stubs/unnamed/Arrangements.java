/*
 * Stand-in: Compose foundation's Arrangement under the name Arrangements: top, START and
 * spacedBy(space).
 */
package unnamed;

import compose.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Value top = Arrangement.TOP;
    public static final Arrangement.Value START = Arrangement.START;

    private Arrangements() {
    }

    public static Arrangement.Value spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
