/*
 * Stand-in: the type the app's ChannelFlow code gives to kotlinx-coroutines' fuse results (a
 * Flow) and, by a slip of the recovery, to a context it passes in the flow's place; a marker that
 * both FlowProducer and CoroutineContext2 carry.
 */
package unnamed;

public interface CoroutineContext3 {
}
