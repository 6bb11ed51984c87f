/*
 * Stand-in: the app's lambda classes of navigation-compose's NavHost that composeNavHost and
 * composeOverview (ComposeState.kt) create, under their short names, each body worked out from
 * its caller: the default transitions, size transform and content key (vs1), the final enter and
 * exit transitions (gt1), the transition spec (ht1), the entry content (mt1), the effects that move
 * the entry transition (sn, l) and finish it (nt1), the predictive back handler (sw), and the
 * restart lambdas (jt1, it1). Also the small SeekableTransitionState parts that its inlined
 * constructor makes: hz1, no2 (its duration and frame lambdas), uq1, vr1, and the z-index map pq1.
 * Nothing animates: transitions end at their target at once (see compose.navigation.SeekableStates).
 */
package unnamed

import compose.navigation.ComposeNavigator
import compose.navigation.ContentTransform
import compose.navigation.EntryTransition
import compose.navigation.NavController
import compose.navigation.NavHosts
import compose.navigation.SaveableStateHolder
import compose.navigation.SeekableStates
import compose.navigation.SuspendBody
import compose.navigation.TransitionScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex

/**
 * vs1: kind 2 the default enter transition (a fade in over 700 ms), 4 the default exit (a fade
 * out), 3 the size transform (none), 5 the content key (the entry's id).
 */
class vs1(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? = when (kind.toInt()) {
        2 -> EnterSpec("fadeIn(tween(700))")
        4 -> ExitSpec("fadeOut(tween(700))")
        3 -> null
        5 -> (p as BackStackEntry).id
        else -> throw IllegalStateException("No body for kind $kind of vs1")
    }
}

/**
 * gt1: the final transition for the entry a transition goes to (kind 1: enter, 0: exit): the pop
 * one (f) while popping or in a predictive back, else the plain one (g); e is the compose navigator,
 * h the in-predictive-back state.
 */
class gt1(private val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null

    override fun invoke(p: Any?): Any? {
        check(kind.toInt() == 0 || kind.toInt() == 1) { "No body for kind $kind of gt1" }
        val popping = (e as ComposeNavigator).isPop.value == true || (h as ObservedState).value == true
        return ((if (popping) f else g) as Function1<Any?, Any?>).invoke(p)
    }
}

/**
 * ht1: AnimatedContent's transitionSpec: the target entry is drawn above the initial one when going
 * forward and below it when popping (z-indices kept in f by entry id); enter and exit come from the
 * final transitions h and i, the size transform from j. e is the in-predictive-back state, g the
 * compose navigator, k the visible entries.
 */
class ht1(private val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null

    override fun invoke(p: Any?): Any? {
        check(kind.toInt() == 0) { "No body for kind $kind of ht1" }
        val scope = p as TransitionScope
        val zIndices = f as pq1
        val initialId = (scope.initialState as? BackStackEntry)?.id
        val targetId = (scope.targetState as? BackStackEntry)?.id
        val initialZ = zIndices.getOrPut(initialId) { 0f }
        val targetZ = when {
            targetId == initialId -> initialZ
            (g as ComposeNavigator).isPop.value == true || (e as ObservedState).value == true -> initialZ - 1f
            else -> initialZ + 1f
        }
        zIndices[targetId] = targetZ
        return ContentTransform((h as Function1<Any?, Any?>).invoke(scope), (i as Function1<Any?, Any?>).invoke(scope), targetZ, (j as Function1<Any?, Any?>).invoke(scope))
    }
}

/**
 * mt1: AnimatedContent's content for an entry: the entry, when still visible (or while a predictive
 * back runs, or its cancel settles on it), shows its destination's content with the entry as the
 * owner of its view models and lifecycle. d is the entry transition's state, e the top entry, f the
 * saveable state holder, g the in-predictive-back state, h the visible entries.
 */
class mt1 : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val cancelSettling = SeekableStates.current(d as SettleAnimator) == e
        val current = if ((g as ObservedState).value == true || cancelSettling) {
            entry as BackStackEntry?
        } else {
            ((h as ObservedState).value as List<*>).lastOrNull { it == entry } as BackStackEntry?
        }
        c.startReplaceGroup(-1425390790)
        if (current != null) {
            NavHosts.localOwnersProvider(current, f as SaveableStateHolder, c) {
                NavHosts.destinationContent(scope, current, c)
            }
        }
        c.endGroup(false)
        return kotlin.Unit
    }
}

/**
 * sn (kind 4): LaunchedEffect(topEntry): moves the entry transition to the top entry (after a
 * cancelled predictive back, where it is already there, it settles on it).
 */
class sn(
    private val state: Any?,
    private val entry: Any?,
    private val transition: Any?,
    continuation: Any?,
    private val kind: Byte,
) : SuspendBody() {
    override suspend fun run(argument: Any?): Any? {
        check(kind.toInt() == 4) { "No body for kind $kind of sn" }
        val seekable = state as SettleAnimator
        if (SeekableStates.current(seekable) != entry) {
            SeekableStates.animateTo(seekable, entry)
        } else {
            SeekableStates.snapTo(seekable, entry)
        }
        return kotlin.Unit
    }
}

/**
 * l (kind 19): LaunchedEffect(progress) during a predictive back: seeks the entry transition
 * towards the entry below the top one by the gesture's progress.
 */
class l(
    private val state: Any?,
    private val backStack: Any?,
    private val progress: Any?,
    continuation: Any?,
    private val kind: Byte,
) : SuspendBody() {
    override suspend fun run(argument: Any?): Any? {
        check(kind.toInt() == 19) { "No body for kind $kind of l" }
        val stack = (backStack as ObservedState).value as List<*>
        val previous = stack.getOrNull(stack.size - 2)
        SeekableStates.seekTo(state as SettleAnimator, (progress as f42).g(), previous)
        return kotlin.Unit
    }
}

/**
 * nt1 (kind 0): LaunchedEffect(transition's current and target state): once the transition has
 * reached the top entry, the visible entries' transitions are complete, and only the target's
 * z-index is kept.
 */
class nt1(
    private val transition: Any?,
    private val navController: Any?,
    private val entry: Any?,
    private val zIndices: Any?,
    private val visibleEntries: Any?,
    private val navigator: Any?,
    continuation: Any?,
    private val kind: Byte,
) : SuspendBody() {
    override suspend fun run(argument: Any?): Any? {
        check(kind.toInt() == 0) { "No body for kind $kind of nt1" }
        val t = transition as EntryTransition
        val target = t.targetState
        if (t.currentState == target &&
            ((navController as NavController).currentBackStackEntry == null || target == entry)
        ) {
            for (visible in (visibleEntries as ObservedState).value as List<*>) {
                (navigator as ComposeNavigator).onTransitionComplete(visible as BackStackEntry)
            }
            val keep = (target as? BackStackEntry)?.id
            (zIndices as pq1).keys.retainAll { it == keep }
        }
        return kotlin.Unit
    }
}

/**
 * sw: PredictiveBackHandler's handler: follows the gesture's progress (the in-predictive-back
 * state and the progress), then, when the gesture completes, pops the top entry through the
 * compose navigator; a cancelled gesture leaves the back stack as it was.
 */
class sw(
    private val navigator: Any?,
    private val backStack: Any?,
    private val progress: Any?,
    private val inPredictiveBack: Any?,
    continuation: Any?,
) : SuspendBody() {
    override suspend fun run(argument: Any?): Any? {
        val compose = navigator as ComposeNavigator
        val progressState = progress as f42
        val predictive = inPredictiveBack as MutableState<Any?>
        progressState.setFloatValue(0f)
        val top = ((backStack as ObservedState).value as List<*>).lastOrNull() as BackStackEntry? ?: return kotlin.Unit
        try {
            @Suppress("UNCHECKED_CAST")
            (argument as Flow<Any?>).collect { event ->
                predictive.value = true
                eventProgress(event)?.let { progressState.setFloatValue(it) }
            }
            predictive.value = false
            compose.popBackStack(top, false)
        } catch (e: CancellationException) {
            predictive.value = false
            throw e
        }
        return kotlin.Unit
    }

    /** A back event's progress (BackEventCompat.getProgress), when it has one. */
    private fun eventProgress(event: Any?): Float? =
        event?.javaClass?.methods?.firstOrNull { it.name == "getProgress" && it.parameterCount == 0 }
            ?.invoke(event) as? Float
}

/**
 * jt1 (kinds 0, 1, 2): composeNavHost's restart lambda, its arguments in e to m. The stand-in
 * recomposes from the root (see ScopeUpdater), so it is kept and never run.
 */
class jt1(@JvmField val kind: Byte) {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    @JvmField var m: Int = 0
}

/** it1: composeOverview's restart lambda, its arguments in d to m; kept and never run (see jt1). */
class it1 {
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    @JvmField var m: Any? = null
}

/** hz1 (kind 12): SeekableTransitionState's recalculateTotalDurationNanos (e the state): nothing animates, so nothing to do. */
class hz1(private val kind: Byte) : Function0<Any?> {
    @JvmField var e: Any? = null

    override fun invoke(): Any? {
        check(kind.toInt() == 12) { "No body for kind $kind of hz1" }
        return kotlin.Unit
    }
}

/**
 * no2: SeekableTransitionState's frame lambdas (e the state): kind 0 notes the first frame's time,
 * kind 1 animates one frame, which, with nothing animated, ends at the target.
 */
class no2(private val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var e: Any? = null

    override fun invoke(p: Any?): Any? {
        val state = e as SettleAnimator
        when (kind.toInt()) {
            0 -> state.m = (p as Number).toLong()
            1 -> SeekableStates.snapTo(state, SeekableStates.target(state))
            else -> throw IllegalStateException("No body for kind $kind of no2")
        }
        return kotlin.Unit
    }
}

/** MutableObjectFloatMap (mutableObjectFloatMapOf): the nav host's z-indices by entry id. */
class pq1(initialCapacity: Int) : java.util.LinkedHashMap<Any?, Float>(initialCapacity)

/**
 * MutableObjectList under the short name uq1 (SeekableTransitionState's initial-value animations,
 * and a traversal queue in ComposeState.kt): b its size, c(elements) adds each of an Iterable's or
 * array's elements, j() isNotEmpty, l(index) removeAt.
 */
class uq1 @JvmOverloads constructor(initialCapacity: Int = 16) {
    private val items = ArrayList<Any?>(initialCapacity)

    @JvmField
    var b = 0

    fun add(element: Any?): Boolean {
        items.add(element)
        b = items.size
        return true
    }

    fun c(elements: Any?) {
        when (elements) {
            is Iterable<*> -> items.addAll(elements)
            is Array<*> -> items.addAll(elements)
            else -> throw IllegalArgumentException("Not a collection: $elements")
        }
        b = items.size
    }

    fun j(): Boolean = items.isNotEmpty()

    fun l(index: Int): Any? = items.removeAt(index).also { b = items.size }
}

/** Mutex(): a kotlinx Mutex under the short name vr1. */
class vr1 : Mutex by Mutex()
