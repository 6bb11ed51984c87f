/*
 * Stand-in: kotlinx.coroutines.channels.ReceiveChannel under the name the app's ChannelFlow
 * uses as a type; ChannelCoordinator implements it.
 */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

public interface ReceivingChannel<E> extends ReceiveChannel<E> {
}
