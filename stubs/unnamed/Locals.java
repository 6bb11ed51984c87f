/*
 * Stand-in: Compose UI's CompositionLocals under the holder name Locals: context is LocalContext,
 * DENSITY is LocalDensity (default: the system density, AdaptiveTokens.DEFAULT).
 */
package unnamed;

public final class Locals {
    public static final LocalKey context = AndroidLocals.CONTEXT;
    public static final LocalKey DENSITY = new LocalKey(() -> AdaptiveTokens.DEFAULT);

    private Locals() {
    }
}
