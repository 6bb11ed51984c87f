/*
 * Stand-in: androidx.room's RoomDatabase with its SupportSQLite open helper and database, under the
 * short member names the app's code uses (a = the open database, d = the invalidation tracker,
 * h() = the open helper, n(body) = runInTransaction). Hands the work to android.database.sqlite.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.concurrent.Callable;

public abstract class RoomDatabase {
    /** The open database, null until the open helper first opens it. */
    public volatile SqlDatabase a;
    /** Tells observers which tables a transaction changed. */
    public final InvalidationTracker d;
    private final OpenHelper helper;

    protected RoomDatabase(Context context, String name, String... tableNames) {
        this.helper = new OpenHelper(context.getApplicationContext(), name);
        this.d = new InvalidationTracker(this, tableNames);
    }

    /** Creates the tables of a new database file. */
    protected abstract void createAllTables(SQLiteDatabase db);

    public final OpenHelper h() {
        return helper;
    }

    /** Runs body in one transaction and then tells the tracker's observers what changed. */
    public final Object n(Callable<?> body) {
        SqlDatabase db = helper.y();
        db.d.beginTransaction();
        try {
            Object result = body.call();
            db.d.setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            db.d.endTransaction();
            if (!db.d.inTransaction()) {
                d.refreshVersions(db);
            }
        }
    }

    /** SupportSQLiteDatabase: d is the framework database. */
    public static final class SqlDatabase {
        public final SQLiteDatabase d;

        SqlDatabase(SQLiteDatabase d) {
            this.d = d;
        }
    }

    /** SupportSQLiteOpenHelper: y() = getWritableDatabase, opening the file on first use. */
    public final class OpenHelper {
        private final Context context;
        private final String name;

        OpenHelper(Context context, String name) {
            this.context = context;
            this.name = name;
        }

        public synchronized SqlDatabase y() {
            SqlDatabase open = a;
            if (open != null && open.d.isOpen()) {
                return open;
            }
            File file = context.getDatabasePath(name);
            File dir = file.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
            if (db.getVersion() == 0) {
                db.beginTransaction();
                try {
                    createAllTables(db);
                    db.setVersion(1);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
            open = new SqlDatabase(db);
            d.onOpened(open);
            a = open;
            d.d(open);
            return open;
        }
    }
}
