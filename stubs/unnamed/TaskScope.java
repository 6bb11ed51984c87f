/*
 * Stand-in: kotlinx.coroutines.CoroutineScope under the name TaskScope (a sheet's composition
 * scope as MultiActionTask kind 1 launches in it); also a CoroutineScope2.
 */
package unnamed;

public interface TaskScope extends CoroutineScope2 {
}
