/*
 * Stand-in: Compose's Composer.Empty marker under the holder name RememberSlots (see c20).
 */
package unnamed;

public final class RememberSlots {
    public static final er empty = c20.a;

    private RememberSlots() {
    }
}
