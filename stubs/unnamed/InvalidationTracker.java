/*
 * Stand-in: androidx.room's InvalidationTracker (with its ObservedTableTracker and observer map)
 * under the short member names the app's code uses. Observed tables get temporary SQLite
 * triggers that mark a row of room_table_modification_log; after each transaction the marked
 * tables are read back and every observer of them is told.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class InvalidationTracker {
    private static final String LOG_TABLE = "room_table_modification_log";
    private static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};

    /** The database this tracker belongs to. */
    public final RoomDatabase a;
    /** View name (lower case) to the tables it reads. */
    public final Map<String, Set<String>> b = new HashMap<>();
    /** Table name (lower case) to its id. */
    public final Map<String, Integer> c = new HashMap<>();
    /** How many observers watch each table. */
    public final ObservedTableTracker h;
    /** Observer to its wrapper. */
    public final ObserverMap i = new ObserverMap();
    private final String[] tableNames;
    private final boolean[] triggersInstalled;

    InvalidationTracker(RoomDatabase database, String[] tableNames) {
        this.a = database;
        this.tableNames = new String[tableNames.length];
        for (int id = 0; id < tableNames.length; id++) {
            String lower = tableNames[id].toLowerCase(Locale.US);
            this.tableNames[id] = lower;
            c.put(lower, id);
        }
        this.h = new ObservedTableTracker(tableNames.length);
        this.triggersInstalled = new boolean[tableNames.length];
    }

    /** Removes an observer; a table left without observers loses its triggers. */
    public void b(e92 observer) {
        e61 wrapper;
        synchronized (i) {
            wrapper = (e61) i.remove(observer);
        }
        if (wrapper == null) {
            return;
        }
        boolean needsSync = false;
        synchronized (h) {
            for (int id : wrapper.b) {
                if (--h.b[id] == 0L) {
                    h.a = true;
                    needsSync = true;
                }
            }
        }
        RoomDatabase.SqlDatabase db = a.a;
        if (needsSync && db != null && db.d.isOpen()) {
            d(db);
        }
    }

    /** Installs triggers on the tables that have observers and drops them from those that lost theirs. */
    public void d(RoomDatabase.SqlDatabase database) {
        SQLiteDatabase db = database.d;
        if (db.inTransaction()) {
            return;
        }
        long[] counts;
        synchronized (h) {
            if (!h.a) {
                return;
            }
            h.a = false;
            counts = h.b.clone();
        }
        db.beginTransaction();
        try {
            for (int id = 0; id < counts.length; id++) {
                boolean observed = counts[id] > 0;
                if (observed == triggersInstalled[id]) {
                    continue;
                }
                for (String trigger : TRIGGERS) {
                    String name = "`room_table_modification_trigger_" + tableNames[id] + "_" + trigger + "`";
                    if (observed) {
                        db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS " + name + " AFTER " + trigger
                                + " ON `" + tableNames[id] + "` BEGIN UPDATE " + LOG_TABLE
                                + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
                    } else {
                        db.execSQL("DROP TRIGGER IF EXISTS " + name);
                    }
                }
                triggersInstalled[id] = observed;
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Sets up the modification log of a newly opened database. */
    void onOpened(RoomDatabase.SqlDatabase database) {
        SQLiteDatabase db = database.d;
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE
                + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tableNames.length; id++) {
            db.execSQL("INSERT OR IGNORE INTO " + LOG_TABLE + " VALUES(" + id + ", 0)");
        }
        synchronized (h) {
            h.a = true;
        }
    }

    /** Reads and clears the tables marked since the last call, and tells their observers. */
    void refreshVersions(RoomDatabase.SqlDatabase database) {
        SQLiteDatabase db = database.d;
        Set<Integer> changed = new HashSet<>();
        db.beginTransaction();
        try {
            try (Cursor cursor = db.rawQuery("SELECT table_id FROM " + LOG_TABLE + " WHERE invalidated = 1", null)) {
                while (cursor.moveToNext()) {
                    changed.add(cursor.getInt(0));
                }
            }
            if (!changed.isEmpty()) {
                db.execSQL("UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (changed.isEmpty()) {
            return;
        }
        List<Object> wrappers;
        synchronized (i) {
            wrappers = new ArrayList<>(i.values());
        }
        for (Object wrapper : wrappers) {
            ((e61) wrapper).notifyByTableIds(changed);
        }
    }

    /** Per-table observer counts; a = the triggers need syncing, b = the counts. */
    public static final class ObservedTableTracker {
        public boolean a;
        public final long[] b;

        ObservedTableTracker(int tableCount) {
            this.b = new long[tableCount];
        }
    }

    /** Observer map: a(key) = the entry or null, b(key, value) = put. */
    public static final class ObserverMap {
        private final LinkedHashMap<Object, Entry> entries = new LinkedHashMap<>();

        public Entry a(Object key) {
            return entries.get(key);
        }

        public void b(Object key, Object value) {
            entries.put(key, new Entry(key, value));
        }

        Object remove(Object key) {
            Entry removed = entries.remove(key);
            return removed == null ? null : removed.e;
        }

        List<Object> values() {
            List<Object> values = new ArrayList<>();
            for (Entry entry : entries.values()) {
                values.add(entry.e);
            }
            return values;
        }

        /** One key and its value e. */
        public static final class Entry {
            public final Object key;
            public final Object e;

            Entry(Object key, Object e) {
                this.key = key;
                this.e = e;
            }
        }
    }
}
