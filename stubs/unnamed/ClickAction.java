/*
 * Stand-in: kotlin.jvm.functions.Function0 under the name the app's code uses; classes that
 * implement it are real Kotlin functions. It is also xt0 (Function0's other name), whose a() is
 * invoke here, so a click action can be handed where an xt0 is taken.
 */
package unnamed;

public interface ClickAction extends xt0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
