/*
 * Stand-in: the short Compose UI names that the library helpers of ComposeState.kt read
 * (populateAutofillStructure, getSemanticsValue, findRootNode, firstChildOfKind, disposeQueue,
 * removeScopedValue/removeValues/putValue/newEmptyMap): typealiases for the stand-ins that already
 * serve each thing, extension members under the member names, and the small semantics
 * types that the autofill code reads (SemanticsProperties ir2, SemanticsActions xq2, ContentDataType
 * u40/e7, ToggleableState z93, ContentType d50/c50, Role uh2, the autofill value a8). Nothing here
 * fills autofill structures on its own; the types carry what their callers give them.
 */
package unnamed

import android.view.View
import android.view.autofill.AutofillValue

// ---- scatter collections (androidx.collection) ----

/** MutableScatterSet: a add, l remove, g isEmpty. */
class er1 : NodeSet() {
    fun a(element: Any?): Boolean = add(element)

    fun l(element: Any?): Boolean = remove(element)

    fun g(): Boolean = isEmpty
}

/** IntObjectMap.get under the short name b. */
fun StateTable.b(key: Int): Any? = get(key)

/** MutableVector (NodeVector(content) wraps an array); f its size. */
val ObjectVector.f: Int
    get() = size

/** A layout node's children list (MutableVectorWithMutationTracking); e its vector. */
val ChildList.e: NodeVector
    get() = vector

// ---- semantics ----

/**
 * SemanticsConfiguration: d its properties (walked as a scatter map: a copy of them), f
 * isMergingSemanticsOfDescendants, g isClearingSemantics, b() copy, e(child) mergeChild.
 */
val SemanticsConfig.d: ScatterMap
    get() = ScatterMap.of(props)

val SemanticsConfig.f: Boolean
    get() = isMergingSemanticsOfDescendants

val SemanticsConfig.g: Boolean
    get() = isClearingSemantics

/** copy(): the same flags and properties, in a new configuration. */
fun SemanticsConfig.b(): SemanticsConfig {
    val copy = SemanticsConfig()
    copy.isMergingSemanticsOfDescendants = isMergingSemanticsOfDescendants
    copy.isClearingSemantics = isClearingSemantics
    copy.props.putAll(props)
    return copy
}

/**
 * mergeChild: takes each of the child's properties that this one lacks; where both have a list
 * (texts, content descriptions) the child's items follow this one's, and otherwise this one's
 * value stays (the keys' default merge policy).
 */
fun SemanticsConfig.e(child: SemanticsConfig) {
    for ((key, childValue) in child.props) {
        val value = props[key]
        if (value == null) {
            props[key] = childValue
        } else if (value is List<*> && childValue is List<*>) {
            props[key] = value + childValue
        }
    }
}

/** SemanticsProperties, under the short names the autofill code reads. */
object ir2 {
    @JvmField val a: SemanticsKey = SemanticsKeys.contentDescription
    @JvmField val C: SemanticsKey = SemanticsKeys.text
    @JvmField val s = SemanticsKey("ContentDataType")
    @JvmField val r = SemanticsKey("ContentType")
    @JvmField val t = SemanticsKey("FillableData")
    @JvmField val G = SemanticsKey("EditableText")
    @JvmField val l = SemanticsKey("Focused")
    @JvmField val R = SemanticsKey("MaxTextLength")
    @JvmField val N = SemanticsKey("Password")
    @JvmField val o = SemanticsKey("IsSensitiveData")
    @JvmField val z = SemanticsKey("Role")
    @JvmField val K = SemanticsKey("Selected")
    @JvmField val L = SemanticsKey("ToggleableState")
    @JvmField val j = SemanticsKey("Disabled")
}

/** SemanticsActions, under the short names the autofill code reads. */
object xq2 {
    @JvmField val b = SemanticsKey("OnClick")
    @JvmField val c = SemanticsKey("OnLongClick")
    @JvmField val w = SemanticsKey("RequestFocus")
    @JvmField val k = SemanticsKey("SetText")
}

/** The semantics action that fills a node's data from autofill (B), as the autofill code reads it. */
object so {
    @JvmField val B = SemanticsKey("OnFillData")
}

/** ContentDataType. */
interface u40

/** The Android ContentDataType: b the View.AUTOFILL_TYPE_* it stands for. */
class e7(@JvmField val b: Int) : u40

/** ToggleableState. */
enum class z93 { On, Off, Indeterminate }

/** An autofill value held in semantics: a the platform AutofillValue. */
class a8(@JvmField val a: AutofillValue)

/** ContentType: the Android autofill hints it stands for (qj2.u gives them as an array). */
class d50(@JvmField val hints: Set<String>)

/** ContentType.Companion: b Password. */
object c50 {
    @JvmField val b = d50(setOf(View.AUTOFILL_HINT_PASSWORD))
}

/** Role: a its value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, ...). */
class uh2(@JvmField val a: Int)

/** AnnotatedString (e its text). */
val TextSpan.e: String
    get() = text

// ---- layout nodes ----

/**
 * The autofill manager's view of the layout: a the layout nodes by semantics id, c the rect list
 * of the owner's rect manager and d(node) the node's slot in it.
 */
class xe2(@JvmField val a: StateTable, private val rectManager: ComposeState) {
    @JvmField
    val c: RectList = rectManager.rects

    fun d(node: LayoutNode): Int = rectManager.slotOf(node)
}

/** RectList.items under the short name c. */
val RectList.c: Any
    get() = items

/** LayoutNode members under the other names: w collapsedSemantics, n children, e semanticsId, u parent, j its rect slot, H nodes, k lookaheadRoot. */
fun LayoutNode.w(): SemanticsConfig? = semantics

fun LayoutNode.n(): List<Any?> = childList()

val LayoutNode.e: Int
    get() = id

fun LayoutNode.u(): LayoutNode? = parent

val LayoutNode.j: Int
    get() = rectSlot

val LayoutNode.H: LayoutNode.NodeChain
    get() = nodes

val LayoutNode.k: LayoutNode?
    get() = lookaheadRoot

/** invalidateLayer under the short name F. */
fun LayoutNode.F() = invalidateLayer()

/** NodeChain.outerCoordinator under the short name d. */
val LayoutNode.NodeChain.d: CoordinatorNode
    get() = outerCoordinator

/** The coordinator's layout node (x), its lookahead delegate (Z0). */
val CoordinatorNode.x: LayoutNode
    get() = layoutNode!!

fun CoordinatorNode.Z0(): LookaheadNode? = lookaheadDelegate()

/** isTransparent: no layer is drawn or faded here, so no coordinator is transparent. */
fun CoordinatorNode.k1(): Boolean = false

/** LookaheadDelegate: x the coordinator it belongs to. */
val LookaheadNode.x: CoordinatorNode
    get() = coordinator!!

/** Modifier.Node and DelegatableNode: d node, i child, f kindSet, g aggregateChildKindSet. */
val ModifierNode.d: ModifierNode
    get() = node

val ModifierNode.i: ModifierNode?
    get() = child

val ModifierNode.f: Int
    get() = kindSet

val ModifierNode.g: Int
    get() = aggregateChildKindSet
