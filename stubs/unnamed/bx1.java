/*
 * Stand-in: the marker of a not yet completed continuation state (kotlinx.coroutines' NotCompleted)
 * under the name the app's code uses; a snackbar's continuation is still active while its
 * state is one.
 */
package unnamed;

public interface bx1 {
}
