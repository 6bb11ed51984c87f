/*
 * Stand-in: WorkManager's WorkDatabase, a Room database; here only its Preference table, which the
 * app's code reads and writes through preferenceDao().
 */
package androidx.work.impl;

import unnamed.PreferenceDao;
import unnamed.RoomDatabase;

import android.content.Context;

public abstract class WorkDatabase extends RoomDatabase {
    protected WorkDatabase(Context context, String name, String... tableNames) {
        super(context, name, tableNames);
    }

    public abstract PreferenceDao preferenceDao();
}
