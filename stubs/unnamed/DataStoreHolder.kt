/*
 * Stand-in: androidx.datastore's preferencesDataStore(name = "wrtctrl") delegate: one store per
 * process, kept in datastore/wrtctrl.preferences_pb under the app's files dir.
 */
package unnamed

import android.content.Context
import java.io.File

class DataStoreHolder private constructor(@JvmField val store: DataStoreImpl) {
    companion object {
        const val FILE_NAME = "datastore/wrtctrl.preferences_pb"

        @Volatile
        private var instance: DataStoreHolder? = null

        @JvmStatic
        fun get(context: Context): DataStoreHolder =
            instance ?: synchronized(this) {
                instance ?: DataStoreHolder(DataStoreImpl(File(context.applicationContext.filesDir, FILE_NAME)))
                    .also { instance = it }
            }
    }
}
