/*
 * Stand-in: kotlinx.coroutines.flow.FlowCollector under the name the app's ChannelFlow uses
 * as a type.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector<Object> {
}
