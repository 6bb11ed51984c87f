/*
 * Builds SQLite cursors from four untyped arguments. Each compiled query is first wrapped in a new
 * CursorQuery and passed to the sink given at construction, so the sink sees every query before
 * its cursor exists.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class CursorFactory extends CursorFactoryBase implements CursorFactoryContract {
   public CursorFactory(CursorSink sink) {
      super(4);
      this.sink = sink;
   }

   @Override
   public final Object invoke(Object rawDb, Object rawDriver, Object rawTable, Object rawQuery) {
      SQLiteDatabase db = (SQLiteDatabase)rawDb;
      SQLiteCursorDriver masterQuery = (SQLiteCursorDriver)rawDriver;
      String editTable = (String)rawTable;
      SQLiteQuery query = (SQLiteQuery)rawQuery;
      // Forces a NullPointerException for a null query before the sink is called.
      query.getClass();
      // Hand each compiled query to the sink before the cursor is built
      CursorQuery wrappedQuery = new CursorQuery();
      wrappedQuery.query = query;
      this.sink.accept(wrappedQuery);
      return new SQLiteCursor(masterQuery, editTable, query);
   }

   public final CursorSink sink;
}
