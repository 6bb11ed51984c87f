/*
 * Stand-in: WorkManager's PreferenceDao (Room DAO of the Preference table), on the WorkDatabase's
 * SQLite file (the app's code holds it as a TabStateKey); each write runs in a Room transaction so observers of the table are told.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class PreferenceDao implements TabStateKey {
    private final RoomDatabase database;

    public PreferenceDao(RoomDatabase database) {
        this.database = database;
    }

    /** The stored value of key, or null when there is none. */
    public Long getLongValue(String key) {
        SQLiteDatabase db = database.h().y().d;
        try (Cursor cursor = db.rawQuery("SELECT `long_value` FROM `Preference` WHERE `key` = ?", new String[] {key})) {
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return cursor.getLong(0);
        }
    }

    /** Inserts or replaces the preference's row; preference is a d92. */
    @Override
    public void insertPreference(Object row) {
        d92 preference = (d92) row;
        database.n(() -> {
            ContentValues values = new ContentValues();
            values.put("key", preference.a);
            values.put("long_value", preference.b);
            database.h().y().d.insertWithOnConflict("Preference", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            return null;
        });
    }
}
