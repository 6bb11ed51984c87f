/*
 * Stand-in: Compose's Composer.Empty marker under the holder name ComposerDefaults (see c20).
 */
package unnamed;

public final class ComposerDefaults {
    public static final er EMPTY = c20.a;
    public static final er emptyMarker = c20.a;
    public static final er empty = c20.a;

    private ComposerDefaults() {
    }
}
