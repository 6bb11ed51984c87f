/*
 * Stand-in: androidx.sqlite's FrameworkSQLiteProgram under the name the app's code uses: the
 * binds of a SupportSQLiteProgram handed to the framework program in query.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public final class CursorQuery implements DbOperationDelegate {
    public SQLiteProgram query;

    @Override
    public void bindNull(int index) {
        query.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindString(String value, int index) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public void close() {
        query.close();
    }
}
