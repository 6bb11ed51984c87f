/*
 * Stand-in: androidx.lifecycle's ViewModelStore and ViewModelStoreOwner, as the navigation
 * stand-in uses them: a store keeps view models by key and clears them when its owner ends (the
 * activity, or a back stack entry when it is popped). LocalViewModelStoreOwner (dh1) reads the
 * owner provided to the composition; the activity is one.
 */
package compose.navigation

import unnamed.LocalKey

class ViewModelStore {
    private val models = LinkedHashMap<String, Any?>()

    operator fun get(key: String): Any? = models[key]

    fun put(key: String, model: Any?) {
        val previous = models.put(key, model)
        if (previous != null && previous !== model) {
            cleared(previous)
        }
    }

    fun keys(): Set<String> = LinkedHashSet(models.keys)

    /** Clears every view model (a view model that is AutoCloseable is closed) and forgets them. */
    fun clear() {
        val all = ArrayList(models.values)
        models.clear()
        for (model in all) {
            cleared(model)
        }
    }

    private fun cleared(model: Any?) {
        (model as? AutoCloseable)?.close()
    }
}

interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}

object ViewModelStoreOwners {
    /** LocalViewModelStoreOwner: provided by the nav host for each entry; the root has the activity. */
    @JvmField
    val LOCAL = LocalKey(null)
}
