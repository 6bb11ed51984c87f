/*
 * Stand-in: kotlinx.coroutines.channels.SendChannel under the names the app's Kotlin code uses
 * for a channel that it sends to (Sender, and SenderImpl for the channel itself).
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

typealias Sender = SendChannel<Any?>

typealias SenderImpl = SendChannel<Any?>
