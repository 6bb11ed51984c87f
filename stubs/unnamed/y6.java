/*
 * Stand-in: Compose UI's AndroidCompositionLocals under the holder name y6: b is LocalContext.
 */
package unnamed;

public final class y6 {
    public static final LocalKey b = AndroidLocals.CONTEXT;

    private y6() {
    }
}
