/*
 * Stand-in: the marker of a not yet completed continuation state (kotlinx.coroutines' NotCompleted)
 * under its own name; a snackbar's continuation is still active while its
 * state is one.
 */
package unnamed;

public interface NotCompleted {
}
