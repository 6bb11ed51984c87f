/*
 * Stand-in: kotlinx.coroutines.CoroutineScope under the name u60 that the recovered code uses;
 * AppCoroutineScope (what ScopeFactory.create builds) implements it.
 */
package unnamed;

public interface u60 extends kotlinx.coroutines.CoroutineScope {
}
