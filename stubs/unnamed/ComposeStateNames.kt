/*
 * Stand-in: the other short library names that the library helpers of ComposeState.kt use: the
 * nav host's MutatorMutex tr1, the shadow modifier of applyBorder (bu2 ShadowGraphicsLayerElement,
 * uf0 Dp comparison, iw0 DefaultShadowColor), the Layout updater block hr2 of
 * emitDefaultEvent, and the plain state holders i31/q31/lg3 of createStateSnapshot.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/** MutatorMutex (see Mutators.kt): a its current mutator, b the lock that mutations take in turn. */
class tr1 : PriorityMutex() {
    val a: AtomicReference<PriorityMutation?>
        get() = currentMutator

    val b: Mutex
        get() = mutex
}

/** Dp.compareTo, as a static: b(a, b) compares two Dp values. */
object uf0 {
    @JvmStatic
    fun b(a: Float, b: Float): Int = a.compareTo(b)
}

/** DefaultShadowColor (a): black. */
object iw0 {
    @JvmField
    val a: Long = Colors.black
}

/**
 * ShadowGraphicsLayerElement: a the elevation (dp), b the shape, c whether it clips, d the ambient
 * and e the spot colour. Nothing is drawn in the stand-in, so it changes nothing a person reads.
 */
class bu2 : Modifier.Element {
    @JvmField
    var a: Float = 0f

    @JvmField
    var b: ShapeSpec? = null

    @JvmField
    var c: Boolean = false

    @JvmField
    var d: Long = 0L

    @JvmField
    var e: Long = 0L
}

/**
 * An updater-block group of the app's code (a Function2 of the node and a value) under the short name hr2.
 * Kind 28 is the block that Layout sets with Unit after its other properties; the stand-in's nodes
 * need nothing from it, so it leaves the node as it is.
 */
class hr2(private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(node: Any?, value: Any?): Any? = when (kind.toInt()) {
        28 -> Unit
        else -> throw IllegalStateException("No body for kind $kind of hr2")
    }
}

/** A plain holder of four values (a-d); toCopyState copies them into a q31. */
open class q31 {
    @JvmField
    var a: Any? = null

    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null

    @JvmField
    var d: Any? = null
}

/** The live holder whose values createStateSnapshot copies. */
class i31 : q31()

/** A labelled state: a the label, b the state holding the copied values. */
class lg3 {
    @JvmField
    var a: String? = null

    @JvmField
    var b: j42? = null
}
