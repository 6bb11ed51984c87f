/*
 * Links nested-scroll connections along the modifier tree so that each scroll or fling passes
 * through this node's connection and through its nearest ancestor of the same kind. In the pre
 * phases the parent goes first and the connection gets what the parent left. In the post phases
 * the connection goes first and the parent gets the remainder. A shared ChannelOwner holds the
 * dispatcher, the coroutine scope and the parent-scope lookup; it is filled on attach and cleared
 * on detach only while this node is still its dispatcher.
 */
package unnamed

class NestedScrollConnectionNode(
    connection: NestedScrollConnection,
    delegatingState: ChannelOwner?,
) : ModifierNode(), TraversableNode, NestedScrollConnection {

    var parentNode: NestedScrollConnectionNode? = null

    val nodeKey = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    /**
     * Falls back to a fresh ChannelOwner when none is passed, so the node always has a state
     * object to write into.
     */
    var delegatingState = delegatingState ?: ChannelOwner()

    override fun key(): Any = nodeKey

    var connection: NestedScrollConnection = connection

    override fun onAttach() {
        delegatingState.apply {
            dispatcher = this@NestedScrollConnectionNode
            scope = null
            this@NestedScrollConnectionNode.parentNode = null
            // Kept as a lambda so the scope is resolved when it is called, walking the ancestors
            // as they are then rather than capturing one now.
            parentConnection = { nestedCoroutineScope() }
            coroutineScope = this@NestedScrollConnectionNode.coroutineScope
        }
    }

    override fun onDetach() {
        // Records the first ancestor that traverseAncestors reports, because returning false from
        // the block ends the walk after that one.
        var parent: TraversableNode? = null
        traverseAncestors(this) {
            parent = it
            false
        }
        parentNode = (parent as NestedScrollConnectionNode?).also {
            delegatingState.scope = it
        }

        // Another node may have become dispatcher of this shared state since attach, so only the
        // node that still holds that role clears it.
        if (delegatingState.dispatcher === this) {
            delegatingState.apply {
                dispatcher = null
                coroutineScope = null
                parentConnection = { null }
            }
        }
    }

    fun nestedCoroutineScope(): CoroutineScope2 {
        // Recursive: the parent returns the scope its own parent resolves if that is active, or
        // else its own scope. This node uses that result only when it is active, otherwise it
        // falls back to its own scope, and it errors if it has none.
        val parentScope = findParentNode()?.nestedCoroutineScope()
        if (parentScope != null && CoroutineUtils.isActive(parentScope)) {
            return parentScope
        }
        return delegatingState.coroutineScope
            ?: error(
                "in order to access nested coroutine scope " +
                    "you need to attach dispatcher to the `Modifier.nestedScroll` first.",
            )
    }

    // Walks up the ancestors for the nearest node of this class with the same key.
    fun findParentNode(): NestedScrollConnectionNode? {
        if (!isAttached) return null
        if (!node.isAttached) {
            throwIllegalStateException("visitAncestors called on an unattached node")
        }
        // The search starts above this node in its own chain, so this node can never match itself.
        var current = node.parent
        var layoutNode: LayoutNode? = requireLayoutNode(this)
        while (layoutNode != null) {
            // 0x40000 is the kind bit of traversable nodes
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: ModifierNode? = current
                        var stack: MutableVector? = null
                        while (candidate != null) {
                            if (candidate is TraversableNode) {
                                // Both the key and the exact runtime class must match, so
                                // subclasses are not accepted.
                                if (nodeKey == candidate.key() &&
                                    candidate.javaClass == NestedScrollConnectionNode::class.java
                                ) {
                                    return candidate as NestedScrollConnectionNode
                                }
                            }
                            // Delegates are searched depth first. A single matching delegate
                            // becomes the next candidate directly, and with two or more every
                            // match, along with any candidate still held, is pushed on the stack.
                            if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // The single delegate is already in candidate, so popping the
                                // stack is skipped.
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = popOrNull(stack)
                        }
                    }
                    current = current.parent
                }
            }
            // Climbs to the parent layout node and resumes from the tail of its modifier chain.
            layoutNode = layoutNode.parent
            current = layoutNode?.nodes?.tail
        }
        return null
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val parent = if (isAttached) findParentNode() else null
        // For example, if available is (10, 0) and the parent consumes (4, 0), the connection is
        // offered (6, 0). If it takes all of that, the method returns (10, 0).
        val parentConsumed = parent?.onPreFling(available) ?: Velocity(0L)
        val remainingVelocity = available - parentConsumed
        val parentAndChildConsumed = connection.onPreFling(remainingVelocity)

        return parentConsumed + parentAndChildConsumed
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        val childConsumed = connection.onPostFling(consumed, available)

        // Only this callback falls back to the parent cached in onDetach, so a fling that finishes
        // after detach can still reach that parent.
        val parent = if (isAttached) {
            findParentNode()
        } else {
            parentNode
        }
        // The parent sees the child's share added to consumed and removed from available.
        val parentConsumed = parent?.onPostFling(
            consumed + childConsumed,
            available - childConsumed,
        ) ?: Velocity(0L)

        return childConsumed + parentConsumed
    }

    override fun onPostScroll(source: Int, consumed: Offset, available: Offset): Offset {
        val childConsumed = connection.onPostScroll(source, consumed, available)
        val parent = if (isAttached) findParentNode() else null
        val parentConsumed = parent?.onPostScroll(
            source,
            consumed + childConsumed,
            available - childConsumed,
        ) ?: Offset(0L)
        return childConsumed + parentConsumed
    }

    override fun onPreScroll(source: Int, available: Offset): Offset {
        val parent = if (isAttached) findParentNode() else null
        val parentConsumed = parent?.onPreScroll(source, available) ?: Offset(0L)
        // Mirrors onPreFling: the parent consumes first and the connection is offered only the
        // rest.
        return parentConsumed + connection.onPreScroll(source, available - parentConsumed)
    }
}
