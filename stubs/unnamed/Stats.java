/*
 * Stand-in: Compose runtime's RememberEventDispatcher under the name Stats, a type the library
 * code in src/main (ResetStep) takes.
 */
package unnamed;

public interface Stats {
}
