/*
 * Stand-in: the item type that MultiStateCoroutine.processItem takes out of an ItemBox and hands to
 * an ItemProcessor; the caller reads nothing from it.
 */
package unnamed

interface Item
