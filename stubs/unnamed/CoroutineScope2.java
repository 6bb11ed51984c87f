/*
 * Stand-in: kotlinx.coroutines.CoroutineScope under the name CoroutineScope2 that the app's code uses;
 * AppCoroutineScope (what ScopeFactory.create builds) implements it.
 */
package unnamed;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
