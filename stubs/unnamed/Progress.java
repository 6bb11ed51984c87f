/*
 * Stand-in: Compose runtime's changelist OperationErrorContext under the name Progress, a type
 * the library code in src/main (ResetStep) takes.
 */
package unnamed;

public interface Progress {
}
