/*
 * Stand-in: a flow under the short name wd2 that the app's code casts a flow to before
 * collecting it as state (rd2.A); a StateFlow among them gives its value as the first state.
 */
package unnamed;

public interface wd2 extends kotlinx.coroutines.flow.Flow<Object> {
}
