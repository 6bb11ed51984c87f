/*
 * Stand-in: the type of the ComposeUiNode setters (a Function2 of node and value) under the name
 * ComposeAction that the app's code uses; NodeSetter implements it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeAction extends Function2<Object, Object, Object> {
}
