/*
 * Pools reusable SQL statements that record their bound arguments in typed arrays and later replay
 * them onto a DbOperationDelegate. acquire takes the smallest pooled statement that fits the
 * argument count, or allocates one, and attaches the SQL. The bind methods record a type code and
 * a value for each 1-based index, and c replays them in index order. release returns the statement
 * to a static pool keyed by capacity and guarded by synchronizing on the pool itself.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class QueryStatement implements j23, DbOperationDelegate {
    /**
     * Keyed by capacity, so the pool holds at most one statement per capacity; releasing a second
     * statement with the same capacity replaces the first.
     */
    public static final TreeMap queryPool = new TreeMap<>();
    public volatile String sql;
    public byte argCount;
    /**
     * Holds a type code per index: 1 null, 2 long, 3 double, 4 string, 5 blob. The value sits at
     * the same index in the matching array.
     */
    public int[] bindTypes;
    public long[] longBindings;
    public double[] doubleBindings;
    public String[] stringBindings;
    public byte[][] blobBindings;
    /**
     * Equals the array length minus one and is fixed at allocation; argCount can be lower when a
     * larger pooled statement is reused.
     */
    public byte capacity;

    public static final QueryStatement acquire(String sql, int argCount) {
        TreeMap pool = queryPool;
        synchronized (pool) {
            // ceilingEntry returns the smallest capacity at or above the request. With pooled
            // capacities 2 and 8, a request for 5 reuses the 8 and sets argCount to 5.
            Map.Entry ceilingEntry = pool.ceilingEntry(Integer.valueOf(argCount));
            if (ceilingEntry != null) {
                pool.remove(ceilingEntry.getKey());
                QueryStatement pooled = (QueryStatement) ceilingEntry.getValue();
                pooled.sql = sql;
                pooled.argCount = (byte) argCount;
                return pooled;
            }
        }
        QueryStatement statement = new QueryStatement();
        statement.capacity = (byte) argCount;
        // The arrays get one extra slot because indices start at 1; c never reads slot 0.
        int slots = argCount + 1;
        statement.bindTypes = new int[slots];
        statement.longBindings = new long[slots];
        statement.doubleBindings = new double[slots];
        statement.stringBindings = new String[slots];
        statement.blobBindings = new byte[slots][];
        // Orders the array writes before the volatile sql write that publishes the statement.
        VarHandle.storeStoreFence();
        statement.sql = sql;
        statement.argCount = (byte) argCount;
        return statement;
    }

    @Override
    public final String b() {
        String sql = this.sql;
        if (sql != null) {
            return sql;
        }
        IteratorExceptions.fail("Required value was null.");
        return null;
    }

    @Override
    public final void c(DbOperationDelegate delegate) {
        byte count = this.argCount;
        // A count of zero or below binds nothing. Otherwise every index from 1 to argCount is
        // replayed, and a type code outside 1 to 5, such as the default 0, leaves that index
        // untouched.
        if (1 <= count) {
            int index = 1;
            while (true) {
                int type = this.bindTypes[index];
                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            if (type != 4) {
                                if (type == 5) {
                                    byte[] blob = this.blobBindings[index];
                                    if (blob != null) {
                                        delegate.bindBlob(index, blob);
                                    } else {
                                        // A null blob or string stops the replay at this index, so
                                        // later indices are not bound.
                                        IteratorExceptions.failNull("Required value was null.");
                                        return;
                                    }
                                }
                            } else {
                                String value = this.stringBindings[index];
                                if (value != null) {
                                    delegate.bindString(value, index);
                                } else {
                                    IteratorExceptions.failNull("Required value was null.");
                                    return;
                                }
                            }
                        } else {
                            delegate.bindDouble(index, this.doubleBindings[index]);
                        }
                    } else {
                        delegate.bindLong(index, this.longBindings[index]);
                    }
                } else {
                    delegate.bindNull(index);
                }
                if (index == count) {
                    return;
                } else {
                    index++;
                }
            }
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final void bindNull(int index) {
        this.bindTypes[index] = 1;
    }

    @Override
    public final void bindString(String value, int index) {
        this.bindTypes[index] = 4;
        this.stringBindings[index] = value;
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.bindTypes[index] = 3;
        this.doubleBindings[index] = value;
    }

    public final void release() {
        TreeMap pool = queryPool;
        synchronized (pool) {
            pool.put(Integer.valueOf(this.capacity), this);
            // Trimming starts only above 15 entries and then cuts the pool to 10. With 16 entries,
            // the six largest capacities are removed.
            if (pool.size() > 15) {
                // Trim the pool down to ten entries, dropping the largest ones first.
                Iterator iterator = pool.descendingKeySet().iterator();
                for (int size = pool.size() - 10; size > 0; size--) {
                    iterator.next();
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public final void bindLong(int index, long value) {
        this.bindTypes[index] = 2;
        this.longBindings[index] = value;
    }

    @Override
    public final void bindBlob(int index, byte[] bytes) {
        this.bindTypes[index] = 5;
        this.blobBindings[index] = bytes;
    }
}
