/*
 * Stand-in: kotlinx.coroutines.flow.Flow under the name the app's code uses (DataStore data,
 * combined and distinct flows). A plain Flow becomes one as `flow::collect`.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ValueFlow<T> extends Flow<T> {
}
