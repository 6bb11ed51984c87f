/*
 * Stand-in: kotlin.Unit under another name the app's code uses (see UnitValue); its callers
 * hold UnitResult.INSTANCE in variables of type UnitResult.
 */
package unnamed;

public final class UnitResult extends UnitValue {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
