/*
 * Stand-in: Compose runtime's changelist OperationErrorContext under the name Progress, a type
 * the recovered library code (ResetStep) takes.
 */
package unnamed;

public interface Progress {
}
