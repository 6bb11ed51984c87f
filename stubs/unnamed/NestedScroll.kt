/*
 * Stand-in: Compose UI's nested-scroll connection and the Modifier.Node helpers that the
 * app's NestedScrollConnectionNode.kt calls (requireLayoutNode, traverseAncestors,
 * throwIllegalStateException, popOrNull), with the geometry names it uses unqualified (Offset,
 * Velocity), and the scroll request helpers of MultiStateCoroutine.kt (ScrollRequest, ScrollNode,
 * Offsets).
 */
package unnamed

typealias Offset = androidx.compose.ui.geometry.Offset
typealias Velocity = androidx.compose.ui.unit.Velocity

/**
 * NestedScrollConnection, with the scroll source first: each callback is offered what is
 * available and returns what it consumed (nothing, unless overridden).
 */
interface NestedScrollConnection {
    fun onPreScroll(source: Int, available: Offset): Offset = Offset(0L)

    fun onPostScroll(source: Int, consumed: Offset, available: Offset): Offset = Offset(0L)

    suspend fun onPreFling(available: Velocity): Velocity = Velocity(0L)

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity(0L)
}

/** The layout node whose modifier chain holds the node (it must be attached). */
fun requireLayoutNode(node: ModifierNode): LayoutNode =
    node.node.layoutNode ?: throwIllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

/**
 * Visits the node's ancestors that are TraversableNodes of the same key and class, nearest first,
 * along its own chain and then up the layout nodes; stops when block returns false.
 */
fun traverseAncestors(node: ModifierNode, block: (TraversableNode) -> Boolean) {
    val key = (node as? TraversableNode)?.key()
    var current = node.node.parent
    var layoutNode: LayoutNode? = node.node.layoutNode
    while (layoutNode != null) {
        while (current != null) {
            if (current is TraversableNode && current.key() == key && current.javaClass == node.javaClass) {
                if (!block(current)) return
            }
            current = current.parent
        }
        layoutNode = layoutNode.parent
        current = layoutNode?.nodes?.tail
    }
}

fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)

/** Removes and returns the last node of the stack, or null when there is none. */
fun popOrNull(stack: MutableVector?): ModifierNode? {
    if (stack == null || stack.size == 0) return null
    return stack.removeAt(stack.size - 1) as ModifierNode?
}

/** A request to scroll by delta (reversed for a reversed layout). */
class ScrollRequest(val delta: Offset, val reversed: Boolean)

/** A scrollable node and what scrolls it. */
class ScrollNode(val scroller: Scroller) {
    /** Scrolls by an amount and returns what it consumed. */
    fun interface Scroller {
        suspend fun scrollBy(amount: Offset, animate: Boolean): Offset
    }
}

/** Offset arithmetic under the name Offsets. */
object Offsets {
    fun scale(factor: Float, offset: Offset): Offset = offset * factor
}

/**
 * NestedScrollDispatcher.dispatchPreFling (ChannelOwner.awaitResult): the dispatching node's parent
 * is offered the fling first and returns what it consumed; with no parent nothing is consumed.
 */
suspend fun dispatchPreFling(owner: ChannelOwner, available: Long): Any? =
    (owner.dispatcher as? NestedScrollConnectionNode)?.findParentNode()?.onPreFling(Velocity(available))
        ?: Velocity.Zero
