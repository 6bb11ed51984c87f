/*
 * Stand-in: kotlinx.coroutines.CoroutineScope under the name m50 that the recovered code uses;
 * AppCoroutineScope (what ScopeFactory.create builds) implements it.
 */
package unnamed;

public interface m50 extends kotlinx.coroutines.CoroutineScope {
}
