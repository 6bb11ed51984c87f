/*
 * Stand-in: kotlinx.coroutines.channels.Channel under the name the app's ChannelFlow uses for
 * the channel it creates: every member is the wrapped kotlinx channel's.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class MessageChannel<E>(channel: Channel<E>) : Channel<E> by channel
