/*
 * Stand-in: the type of Compose UI's LayoutNode constructor (a Function0 of the node) under the
 * name NodeConstructor that the app's code uses; NodeFactory is one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object> {
}
