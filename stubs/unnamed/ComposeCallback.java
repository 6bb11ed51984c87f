/*
 * Stand-in: kotlin.jvm.functions.Function0 under the name the app's code uses; classes that
 * implement it are real Kotlin functions. It is also a ClickAction (the same Function0 under another
 * name), as callers hand a ComposeCallback on where a ClickAction is taken.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposeCallback extends Function0<Object>, ClickAction {
}
