/*
 * Stand-in: Compose runtime's RememberEventDispatcher under the name Stats, a type the recovered
 * library code (ResetStep) takes.
 */
package unnamed;

public interface Stats {
}
