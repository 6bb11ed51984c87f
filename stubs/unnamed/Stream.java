/*
 * Stand-in: Compose runtime's Applier as the changelist's Operation.execute receives it, under
 * the name Stream, a type the library code in src/main (ResetStep) takes.
 */
package unnamed;

public interface Stream {
}
