/*
 * Stand-in: androidx.navigation's NavControllerViewModel under the name EntryViewModel: the view
 * model, kept in the host's ViewModelStore (the activity's), that holds one ViewModelStore for each
 * back stack entry by the entry's id, so an entry's view models live until it is popped.
 * getInstance(store) is NavControllerViewModel.getInstance (rw0.t in the app's code).
 */
package unnamed

import compose.navigation.ViewModelStore

class EntryViewModel : AutoCloseable {
    private val stores = HashMap<String, ViewModelStore>()

    fun getViewModelStore(entryId: String): ViewModelStore = stores.getOrPut(entryId) { ViewModelStore() }

    /** The entry was popped for good: its view models are cleared. */
    fun clear(entryId: String) {
        stores.remove(entryId)?.clear()
    }

    /** onCleared: the host's store is cleared, and with it every entry's. */
    override fun close() {
        for (store in stores.values) {
            store.clear()
        }
        stores.clear()
    }

    companion object {
        private val KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + EntryViewModel::class.java.name

        @JvmStatic
        fun getInstance(store: ViewModelStore): EntryViewModel =
            store[KEY] as? EntryViewModel ?: EntryViewModel().also { store.put(KEY, it) }
    }
}
