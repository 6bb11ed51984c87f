/*
 * Stand-in: kotlinx-coroutines' Incomplete, the state of a job or continuation that has not
 * completed yet (kotlinx keeps it internal, so Kotlin code cannot name it). A stand-in whose
 * currentState() reports a pending state gives one that implements this interface.
 */
package unnamed;

public interface Incomplete {
}
