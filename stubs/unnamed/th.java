/*
 * Stand-in: Compose foundation's Arrangement under the short name th: a = Start, b = Top,
 * e(space) = spacedBy(space).
 */
package unnamed;

import compose.layout.Arrangement;

public final class th {
    public static final Arrangement.Value a = Arrangement.START;
    public static final Arrangement.Value b = Arrangement.TOP;

    private th() {
    }

    public static Arrangement.Value e(float space) {
        return Arrangement.spacedBy(space);
    }
}
