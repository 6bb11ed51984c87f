/*
 * Stand-in: the coroutine-context element that marks an update in progress for an owner, under the
 * names UpdateElement (with its parent, the element it nests in), UpdateElementKey.key and
 * UpdateToken. checkNotNested fails when the owner is already being updated in this coroutine.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class UpdateElement(@JvmField val parent: UpdateElement?, @JvmField val owner: Any?) :
    AbstractCoroutineContextElement(UpdateElementKey.key) {
    fun checkNotNested(owner: Any?) {
        var element: UpdateElement? = this
        while (element != null) {
            check(element.owner !== owner) { "An update of this owner is already running in this coroutine" }
            element = element.parent
        }
    }
}

object UpdateElementKey {
    @JvmField
    val key: CoroutineContext.Key<UpdateElement> = object : CoroutineContext.Key<UpdateElement> {}
}

class UpdateToken
