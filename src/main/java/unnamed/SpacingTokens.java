/*
 * The app's spacing tokens under the name SpacingTokens; baseUnit is Spacing's.
 */
package unnamed;

public final class SpacingTokens extends Spacing {
    private SpacingTokens() {
    }
}
