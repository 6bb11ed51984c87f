/*
 * Stand-in: androidx.sqlite's SupportSQLiteProgram under the name the app's code uses: binds
 * the 1-based arguments of a statement (bindString takes the value first, as the code calls it).
 */
package unnamed;

import java.io.Closeable;

public interface DbOperationDelegate extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(String value, int index);

    void bindBlob(int index, byte[] value);
}
