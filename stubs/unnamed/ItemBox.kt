/*
 * Stand-in: the holder that MultiStateCoroutine.processItem reads its item from (content).
 */
package unnamed

class ItemBox(@JvmField var content: Any?)
