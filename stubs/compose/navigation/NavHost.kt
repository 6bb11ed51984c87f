/*
 * Stand-in: the parts of navigation-compose (and of compose.animation that its NavHost calls) that
 * the app's nav host (composeNavHost in unnamed/ComposeState.kt) runs: rememberNavController,
 * LocalViewModelStoreOwner, an entry's LocalOwnersProvider (the entry as view-model store owner and
 * lifecycle owner of its content), rememberSaveableStateHolder, DialogHost, and the entry transition:
 * SeekableTransitionState's moves, rememberTransition and AnimatedContent. Nothing animates: a
 * transition reaches its target at once, and AnimatedContent shows the target entry's content.
 */
package compose.navigation

import android.content.Context
import compose.collectAsState
import compose.launchedEffect
import compose.material.Widgets
import unnamed.AndroidLocals
import unnamed.BackStackEntry
import unnamed.LocalValue
import unnamed.SettleAnimator
import unnamed.ComposerCompanion
import unnamed.Composer
import unnamed.j42
import unnamed.xu1
import unnamed.yg1

/** SaveableStateHolder: each key's content in its own movable group, so its remembered values stay its own. */
class SaveableStateHolder {
    fun provide(key: Any, composer: Composer, content: () -> Unit) {
        composer.startMovableGroup(-1198538093, key)
        content()
        composer.endGroup(false)
    }
}

/** The receiver of a composable destination's content (AnimatedContentScope). */
class AnimatedContentScope(val transition: EntryTransition)

/** The receiver of AnimatedContent's transitionSpec: the states it goes from and to. */
class TransitionScope(val initialState: Any?, val targetState: Any?)

/** ContentTransform: what AnimatedContent's transitionSpec gives (not used to animate here). */
class ContentTransform(val targetContentEnter: Any?, val initialContentExit: Any?, val targetContentZIndex: Float, val sizeTransform: Any?)

/**
 * A Transition over a SeekableTransitionState (vo2 in the app's code, a SettleAnimator with the
 * fields its inlined constructor sets): the current and target states are its states c and b.
 */
class EntryTransition(val transitionState: SettleAnimator, val label: String) {
    val currentState: Any?
        get() = SeekableStates.current(transitionState)

    val targetState: Any?
        get() = SeekableStates.target(transitionState)

    /** The target state's holder, as a State. */
    val targetHolder: j42
        get() = transitionState.b as j42
}

/** SeekableTransitionState's moves: with nothing animated, each ends at its target at once. */
object SeekableStates {
    @JvmStatic
    fun current(state: SettleAnimator): Any? = (state.c as? j42)?.value

    @JvmStatic
    fun target(state: SettleAnimator): Any? = (state.b as? j42)?.value

    /** snapTo(target): current and target become target. */
    @JvmStatic
    fun snapTo(state: SettleAnimator, target: Any?) {
        (state.b as j42).value = target
        (state.c as j42).value = target
        state.d = target
        (state.i as? j42)?.value = 0f
    }

    /** animateTo(target): ends where snapTo does. */
    @JvmStatic
    fun animateTo(state: SettleAnimator, target: Any?) = snapTo(state, target)

    /** seekTo(fraction, target): the target is set and the fraction kept; the current state stays until it ends. */
    @JvmStatic
    fun seekTo(state: SettleAnimator, fraction: Float, target: Any?) {
        (state.b as j42).value = target
        state.d = target
        (state.i as? j42)?.value = fraction
        if (fraction >= 1f) {
            snapTo(state, target)
        }
    }
}

object NavHosts {
    /** rememberNavController(): a controller for this activity, with the compose and dialog navigators. */
    @JvmStatic
    fun rememberNavController(composer: Composer): NavController {
        composer.startReplaceGroup(1886828752)
        var controller = composer.rememberedValue()
        if (controller === ComposerCompanion.Empty) {
            controller = createNavController(composer.consume(AndroidLocals.CONTEXT) as Context)
            composer.updateRememberedValue(controller)
        }
        composer.endGroup(false)
        return controller as NavController
    }

    @JvmStatic
    fun createNavController(context: Context): NavController = NavController(context).also {
        it.navigatorProvider.addNavigator(ComposeNavigator())
        it.navigatorProvider.addNavigator(DialogNavigator())
    }

    /** LocalViewModelStoreOwner.current: the owner provided here, else the activity when it is one. */
    @JvmStatic
    fun currentViewModelStoreOwner(composer: Composer): ViewModelStoreOwner? =
        composer.consume(ViewModelStoreOwners.LOCAL) as? ViewModelStoreOwner
            ?: composer.consume(AndroidLocals.CONTEXT) as? ViewModelStoreOwner

    @JvmStatic
    fun rememberSaveableStateHolder(composer: Composer): SaveableStateHolder {
        composer.startReplaceGroup(15454635)
        var holder = composer.rememberedValue()
        if (holder === ComposerCompanion.Empty) {
            holder = SaveableStateHolder()
            composer.updateRememberedValue(holder)
        }
        composer.endGroup(false)
        return holder as SaveableStateHolder
    }

    /**
     * NavBackStackEntry.LocalOwnersProvider: content runs with the entry as LocalViewModelStoreOwner
     * and LocalLifecycleOwner, in the holder's group for the entry's id.
     */
    @JvmStatic
    fun localOwnersProvider(entry: BackStackEntry, holder: SaveableStateHolder, composer: Composer, content: () -> Unit) {
        composer.startProviders(
            arrayOf(
                LocalValue(ViewModelStoreOwners.LOCAL, entry),
                LocalValue(yg1.a, entry),
                LocalValue(xu1.a, entry),
            ),
        )
        holder.provide(entry.id, composer, content)
        composer.endProviders()
    }

    /** A composable destination's content, content(scope, entry, composer, changed). */
    @JvmStatic
    fun destinationContent(scope: Any?, entry: BackStackEntry, composer: Composer) {
        val destination = entry.destination as ComposeNavigator.Destination
        @Suppress("UNCHECKED_CAST")
        val content = destination.content
        (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, entry, composer, 0)
    }

    /** rememberTransition(transitionState, label): one transition for the state. */
    @JvmStatic
    fun rememberTransition(state: SettleAnimator, label: String, composer: Composer): EntryTransition {
        composer.startReplaceGroup(1643203617)
        val changed = composer.changed(state)
        var transition = composer.rememberedValue()
        if (changed || transition === ComposerCompanion.Empty) {
            transition = EntryTransition(state, label)
            composer.updateRememberedValue(transition)
        }
        composer.endGroup(false)
        return transition as EntryTransition
    }

    /**
     * Transition.AnimatedContent: composes the content of the target state, keyed by contentKey (a
     * Function1 of the state) so each entry keeps its own slots. When the state changes the
     * transitionSpec (a Function1 of a TransitionScope) is asked for its ContentTransform, as
     * AnimatedContent does, though nothing animates.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animatedContent(transition: EntryTransition, transitionSpec: Any?, contentKey: Any?, content: Any?, composer: Composer) {
        val target = transition.targetState
        val current = transition.currentState
        if (current != target && transitionSpec != null) {
            (transitionSpec as (Any?) -> Any?).invoke(TransitionScope(current, target))
        }
        val key = if (contentKey != null) (contentKey as (Any?) -> Any?).invoke(target) else target
        composer.startMovableGroup(-1810843962, key)
        if (content != null) {
            (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(AnimatedContentScope(transition), target, composer, 0)
        }
        composer.endGroup(false)
    }

    /**
     * DialogHost: each entry of the dialog navigator's back stack shows its content in a dialog;
     * back or a dismissal pops it.
     */
    @JvmStatic
    fun dialogHost(navigator: DialogNavigator, composer: Composer) {
        composer.startReplaceGroup(294589392)
        val holder = rememberSaveableStateHolder(composer)
        val entries = if (navigator.isAttached) {
            @Suppress("UNCHECKED_CAST")
            collectAsState(navigator.navigatorState.backStack as kotlinx.coroutines.flow.Flow<Any?>, composer)
                .value as List<BackStackEntry>
        } else {
            emptyList()
        }
        for (entry in entries) {
            val destination = entry.destination as DialogNavigator.Destination
            composer.startMovableGroup(-1372468416, entry.id)
            val onDismiss: () -> Unit = { navigator.dismiss(entry) }
            val body: (Any?, Any?) -> Unit = { c, _ ->
                localOwnersProvider(entry, holder, c as Composer) {
                    @Suppress("UNCHECKED_CAST")
                    val content = destination.content
                    (content as Function3<Any?, Any?, Any?, Any?>).invoke(entry, c, 0)
                }
            }
            Widgets.overlay(composer, "dialog", onDismiss, null, body)
            composer.endGroup(false)
        }
        if (entries.isNotEmpty()) {
            val shown: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                for (entry in entries) {
                    navigator.onTransitionComplete(entry)
                }
            }
            launchedEffect(composer, shown, entries)
        }
        composer.endGroup(false)
    }
}
