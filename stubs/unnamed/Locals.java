/*
 * Stand-in: Compose UI's CompositionLocals under the holder name Locals: context is LocalContext,
 * DENSITY is LocalDensity (no default here; the layout stand-in gives its density).
 */
package unnamed;

public final class Locals {
    public static final LocalKey context = AndroidLocals.CONTEXT;
    public static final LocalKey DENSITY = new LocalKey(null);

    private Locals() {
    }
}
