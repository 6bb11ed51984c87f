/*
 * Stand-in: WorkManager's generated WorkDatabase_Impl: the file androidx.work.workdb in the app's
 * databases dir, with the Preference table (key, long_value), on android.database.sqlite.
 */
package androidx.work.impl;

import unnamed.PreferenceDao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class WorkDatabase_Impl extends WorkDatabase {
    private final PreferenceDao preferenceDao = new PreferenceDao(this);

    public WorkDatabase_Impl(Context context) {
        super(context, "androidx.work.workdb", "Preference");
    }

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
    }

    @Override
    public PreferenceDao preferenceDao() {
        return preferenceDao;
    }
}
