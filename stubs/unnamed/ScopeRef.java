/*
 * Stand-in: the scope rememberCoroutineScope gives, under the name ScopeRef that the app's
 * code casts it to; compose.CompositionCoroutineScope implements it.
 */
package unnamed;

public interface ScopeRef {
}
