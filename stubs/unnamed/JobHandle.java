/*
 * Stand-in: kotlinx.coroutines.Job under the name the app's code uses as a type.
 */
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
}
