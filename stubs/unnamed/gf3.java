/*
 * Stand-in: kotlin.Unit under another name the recovered code uses (see UnitValue); its callers
 * hold gf3.a in variables of type gf3.
 */
package unnamed;

public final class gf3 extends UnitValue {
    public static final gf3 a = new gf3();

    private gf3() {
    }
}
