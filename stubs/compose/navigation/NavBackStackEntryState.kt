/*
 * Stand-in: androidx.navigation's NavBackStackEntryState: a back stack
 * entry as a saved Bundle (its id, destination id, arguments and saved state), and instantiate,
 * which makes the entry again. Nothing saves a back stack here, so only a given Bundle is read.
 */
package compose.navigation

import android.content.Context
import android.os.Bundle
import unnamed.BackStackEntry
import unnamed.EntryViewModel
import unnamed.ObserverHost

class NavBackStackEntryState(state: Bundle) {
    val id: String = state.getString(KEY_ID)
        ?: throw IllegalArgumentException("No valid saved state was found for the key '$KEY_ID'")
    val destinationId: Int = state.getInt(KEY_DESTINATION_ID)
    val args: Bundle? = state.getBundle(KEY_ARGS)
    val savedState: Bundle = state.getBundle(KEY_SAVED_STATE) ?: Bundle()

    fun instantiate(
        context: Context?,
        destination: NavDestination,
        hostLifecycleState: ObserverHost.State,
        viewModel: EntryViewModel?,
    ): BackStackEntry {
        val arguments = args?.let { Bundle(it).apply { classLoader = context?.classLoader } }
        return BackStackEntry(context, destination, arguments, hostLifecycleState, viewModel, id)
    }

    companion object {
        const val KEY_ID = "nav-entry-state:id"
        const val KEY_DESTINATION_ID = "nav-entry-state:destination-id"
        const val KEY_ARGS = "nav-entry-state:args"
        const val KEY_SAVED_STATE = "nav-entry-state:saved-state"
    }
}
