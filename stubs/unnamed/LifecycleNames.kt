/*
 * Stand-in: the short androidx.lifecycle / savedstate names that attachSavedStateViewModel
 * (LegacySavedStateHandleController.attachHandleIfNeeded) in ComposeState.kt reads: the ViewModel
 * bi3 with its closeables, the SavedStateHandleController ll2, the SavedStateRegistry uc0, the
 * Lifecycle (the lifecycle stand-in ObserverHost) and the observer za0 that waits for START.
 */
package unnamed

/** Lifecycle: c its current state, a(observer) addObserver, d(observer) removeObserver. */
val ObserverHost.c: ObserverHost.State
    get() = currentState

fun ObserverHost.a(observer: LifecycleWatcher) = addObserver(observer)

/**
 * SavedStateRegistry, as far as the saved-state controller uses it: p() is
 * runOnNextRecreation(OnRecreation), which asks for the view models' saved state handles to be
 * recreated when the owner is next recreated (recreateOnNextRestart becomes true).
 */
class uc0 {
    @JvmField
    var recreateOnNextRestart = false

    fun p() {
        recreateOnNextRestart = true
    }
}

/** ViewModel: a its implementation (null once cleared) holding the closeables it keeps by key. */
open class bi3 {
    @JvmField
    var a: Impl? = Impl()

    /** ViewModelImpl: a the lock, b the closeables by key. */
    class Impl {
        @JvmField
        val a = Any()

        @JvmField
        val b = LinkedHashMap<String, AutoCloseable>()
    }
}

/**
 * SavedStateHandleController: f whether it is attached; k(registry, lifecycle) attaches it (once)
 * to the registry and the lifecycle.
 */
class ll2(@JvmField val key: String) : AutoCloseable {
    @JvmField
    var f = false

    @JvmField
    var registry: uc0? = null

    @JvmField
    var lifecycle: ObserverHost? = null

    fun k(registry: uc0, lifecycle: ObserverHost) {
        check(!f) { "Already attached to lifecycleOwner" }
        f = true
        this.registry = registry
        this.lifecycle = lifecycle
    }

    override fun close() {
    }
}

/**
 * A LifecycleEventObserver group of the app's code under the short name za0. Kind 1 waits for ON_START
 * of the lifecycle e, then stops observing it and asks the registry f to recreate on next restart.
 */
class za0(private val kind: Byte) : LifecycleWatcher {
    @JvmField
    var e: Any? = null

    @JvmField
    var f: Any? = null

    override fun onStateChanged(source: Any?, event: ObserverHost.Event) {
        when (kind.toInt()) {
            1 -> if (event == ObserverHost.Event.ON_START) {
                (e as ObserverHost).removeObserver(this)
                (f as uc0).p()
            }
            else -> throw IllegalStateException("No body for kind $kind of za0")
        }
    }
}
