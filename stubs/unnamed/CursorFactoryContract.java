/*
 * Stand-in: the contract of androidx.sqlite's cursor factory lambda: a kotlin Function4 over
 * (database, driver, edit table, query) that is also android's SQLiteDatabase.CursorFactory, so
 * it can be handed to rawQueryWithFactory.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import kotlin.jvm.functions.Function4;

public interface CursorFactoryContract
        extends Function4<Object, Object, Object, Object, Object>, SQLiteDatabase.CursorFactory {
    @Override
    default Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        return (Cursor) invoke(db, driver, editTable, query);
    }
}
