/*
 * Stand-in: compose.animation's transform state (graphics layer values an enter/exit sets) under the
 * name TransformState; nothing is drawn in the stand-in.
 */
package unnamed;

public class TransformState {
}
