/*
 * Stand-in: androidx.datastore's preferencesDataStore(name = "wrtctrl") delegate: one store per
 * application, kept in datastore/wrtctrl.preferences_pb under the app's files dir.
 */
package unnamed

import android.content.Context
import java.io.File

class DataStoreHolder private constructor(@JvmField val store: DataStoreImpl, private val owner: Context) {
    companion object {
        const val FILE_NAME = "datastore/wrtctrl.preferences_pb"

        @Volatile
        private var instance: DataStoreHolder? = null

        /** The application's store (a new application, as each test has, gets its own). */
        @JvmStatic
        fun get(context: Context): DataStoreHolder = synchronized(this) {
            val app = context.applicationContext
            instance?.takeIf { it.owner === app }
                ?: DataStoreHolder(DataStoreImpl(File(app.filesDir, FILE_NAME)), app).also { instance = it }
        }
    }
}
