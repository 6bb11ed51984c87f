/*
 * The app's spacings under the name Spacings: TOP is the top arrangement (see Spacing).
 */
package unnamed;

import compose.layout.Arrangement;

public final class Spacings extends Spacing {
    public static final Arrangement.Value TOP = Arrangement.TOP;

    private Spacings() {
    }
}
