/*
 * Stand-in: Compose runtime's SlotWriter as the changelist's Operation.execute receives it (with
 * its arguments), under the name Window, a type the library code in src/main (ResetStep) takes.
 */
package unnamed;

public interface Window {
}
