/*
 * Stand-in: Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect,
 * rememberCoroutineScope) and activity-compose's BackHandler / PredictiveBackHandler, for the
 * Compose stand-in; the other names (da0, Effects, PushServices, gw0) call these. An effect is a
 * remembered value keyed by its keys: LaunchedEffect launches its block in the composition's scope
 * (the main looper) when remembered and cancels it when forgotten, so a key change restarts it;
 * DisposableEffect runs its effect when remembered and disposes the result when forgotten;
 * collectAsState is a state that such an effect keeps at the flow's latest value.
 */
package compose

import androidx.activity.ComponentActivity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import unnamed.CoroutineScope2
import unnamed.DisposeAction
import unnamed.ScopeRef
import unnamed.UpdatePolicy
import unnamed.ComposerCompanion
import unnamed.Composer
import unnamed.j42

/** A LaunchedEffect: block is a suspend CoroutineScope.() -> Unit (a Function2 with continuation). */
class LaunchedEffectImpl(private val scope: CoroutineScope, private val block: Any) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        job = scope.launch { body() }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** The receiver of a DisposableEffect's effect (DisposableEffectScope). */
class DisposableEffectScope

/** A DisposableEffect: effect is a Function1 taking the scope and giving a DisposeAction. */
class DisposableEffectImpl(private val effect: Any) : RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        @Suppress("UNCHECKED_CAST")
        result = (effect as (Any?) -> Any?).invoke(DisposableEffectScope())
    }

    override fun onForgotten() {
        (result as? DisposeAction)?.run()
        result = null
    }
}

/** The scope rememberCoroutineScope gives: a child of the composition's scope, cancelled when forgotten. */
class CompositionCoroutineScope(parent: CoroutineContext) : CoroutineScope, RememberObserver, ScopeRef,
    CoroutineScope2 {
    override val coroutineContext: CoroutineContext = parent + Job(parent[Job])

    override fun onRemembered() {}

    override fun onForgotten() {
        coroutineContext.cancel()
    }
}

/** A back handler while it is in the composition; the activity asks the last enabled one. */
class BackHandlerEntry(private val activity: ComponentActivity?, private val scope: CoroutineScope) :
    RememberObserver {
    @JvmField var enabled = true
    @JvmField var onBack: Any? = null

    override fun onRemembered() {
        activity?.addBackHandler(this)
    }

    override fun onForgotten() {
        activity?.removeBackHandler(this)
    }

    /** Runs the handler: a Function0, or a suspend (Flow<BackEvent>) -> Unit given a flow that ends at once. */
    fun handleBack() {
        when (val handler = onBack) {
            is Function0<*> -> handler.invoke()
            null -> {}
            else -> {
                @Suppress("UNCHECKED_CAST")
                val body = handler as suspend (Flow<Any?>) -> Unit
                scope.launch { body(emptyFlow()) }
            }
        }
    }
}

private fun keysChanged(composer: Composer, keys: Array<out Any?>): Boolean {
    var changed = false
    for (key in keys) {
        changed = composer.changed(key) or changed
    }
    return changed
}

/** remember(keys) { make() }: the remembered value, made again when a key changes. */
private fun rememberKeyed(composer: Composer, groupKey: Int, keys: Array<out Any?>, make: () -> Any): Any {
    composer.startReplaceGroup(groupKey)
    val changed = keysChanged(composer, keys)
    var value = composer.rememberedValue()
    if (changed || value === ComposerCompanion.Empty) {
        value = make()
        composer.updateRememberedValue(value)
    }
    composer.endGroup(false)
    return value!!
}

fun launchedEffect(composer: Composer, block: Any, vararg keys: Any?) {
    val scope = composer.composition.scope
    rememberKeyed(composer, 1036442245, keys) { LaunchedEffectImpl(scope, block) }
}

fun disposableEffect(composer: Composer, effect: Any, vararg keys: Any?) {
    rememberKeyed(composer, 1429097729, keys) { DisposableEffectImpl(effect) }
}

/** SideEffect: effect (a Function0) runs after every pass that reaches it. */
fun sideEffect(composer: Composer, effect: Any) {
    composer.composition.sideEffects.add(effect as Function0<*>)
}

/** rememberCoroutineScope's scope (the caller remembers it). */
fun compositionCoroutineScope(composer: Composer): CompositionCoroutineScope =
    CompositionCoroutineScope(composer.composition.scope.coroutineContext)

/** BackHandler / PredictiveBackHandler: onBack is a Function0 or a suspend (Flow) -> Unit. */
fun backHandler(composer: Composer, enabled: Boolean, onBack: Any?) {
    val activity = composer.composition.context as? ComponentActivity
    val scope = composer.composition.scope
    val entry = rememberKeyed(composer, -361453782, emptyArray()) { BackHandlerEntry(activity, scope) } as BackHandlerEntry
    entry.enabled = enabled
    entry.onBack = onBack
}

/** collectAsState: a remembered state that a LaunchedEffect keyed by the flow keeps at the flow's latest value. */
fun collectAsState(flow: Flow<Any?>, composer: Composer): j42 {
    composer.startReplaceGroup(-1439883919)
    var state = composer.rememberedValue()
    if (state === ComposerCompanion.Empty) {
        state = j42((flow as? StateFlow<Any?>)?.value, UpdatePolicy.STANDARD)
        composer.updateRememberedValue(state)
    }
    val holder = state as j42
    val collect: suspend CoroutineScope.() -> Unit = { flow.collect { holder.value = it } }
    launchedEffect(composer, collect, flow)
    composer.endGroup(false)
    return holder
}
