/*
 * Stand-in: the type of the ComposeUiNode setters (a Function2 of node and value) under the name
 * a10 that the app's code uses; NodeSetter implements it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface a10 extends Function2<Object, Object, Object> {
}
