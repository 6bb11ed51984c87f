/*
 * Stand-in: Compose runtime's Applier as the changelist's Operation.execute receives it, under
 * the name Stream, a type the recovered library code (ResetStep) takes.
 */
package unnamed;

public interface Stream {
}
