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

    public static final QueryStatement acquire(String str, int i2) {
        TreeMap pool = queryPool;
        synchronized (pool) {
            // ceilingEntry returns the smallest capacity at or above the request. With pooled
            // capacities 2 and 8, a request for 5 reuses the 8 and sets argCount to 5.
            Map.Entry ceilingEntry = pool.ceilingEntry(Integer.valueOf(i2));
            if (ceilingEntry != null) {
                pool.remove(ceilingEntry.getKey());
                QueryStatement queryStatement = (QueryStatement) ceilingEntry.getValue();
                queryStatement.sql = str;
                queryStatement.argCount = (byte) i2;
                return queryStatement;
            }
        }
        QueryStatement queryStatement2 = new QueryStatement();
        queryStatement2.capacity = (byte) i2;
        // The arrays get one extra slot because indices start at 1; c never reads slot 0.
        int i3 = i2 + 1;
        queryStatement2.bindTypes = new int[i3];
        queryStatement2.longBindings = new long[i3];
        queryStatement2.doubleBindings = new double[i3];
        queryStatement2.stringBindings = new String[i3];
        queryStatement2.blobBindings = new byte[i3][];
        // Orders the array writes before the volatile sql write that publishes the statement.
        VarHandle.storeStoreFence();
        queryStatement2.sql = str;
        queryStatement2.argCount = (byte) i2;
        return queryStatement2;
    }

    @Override
    public final String b() {
        String str = this.sql;
        if (str != null) {
            return str;
        }
        IteratorExceptions.fail("Required value was null.");
        return null;
    }

    @Override
    public final void c(DbOperationDelegate delegate) {
        byte b2 = this.argCount;
        // A count of zero or below binds nothing. Otherwise every index from 1 to argCount is
        // replayed, and a type code outside 1 to 5, such as the default 0, leaves that index
        // untouched.
        if (1 <= b2) {
            int i3 = 1;
            while (true) {
                int i4 = this.bindTypes[i3];
                if (i4 != 1) {
                    if (i4 != 2) {
                        if (i4 != 3) {
                            if (i4 != 4) {
                                if (i4 == 5) {
                                    byte[] bArr = this.blobBindings[i3];
                                    if (bArr != null) {
                                        delegate.bindBlob(i3, bArr);
                                    } else {
                                        // A null blob or string stops the replay at this index, so
                                        // later indices are not bound.
                                        IteratorExceptions.failNull("Required value was null.");
                                        return;
                                    }
                                }
                            } else {
                                String str = this.stringBindings[i3];
                                if (str != null) {
                                    delegate.bindString(str, i3);
                                } else {
                                    IteratorExceptions.failNull("Required value was null.");
                                    return;
                                }
                            }
                        } else {
                            delegate.bindDouble(i3, this.doubleBindings[i3]);
                        }
                    } else {
                        delegate.bindLong(i3, this.longBindings[i3]);
                    }
                } else {
                    delegate.bindNull(i3);
                }
                if (i3 == b2) {
                    return;
                } else {
                    i3++;
                }
            }
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final void bindNull(int i2) {
        this.bindTypes[i2] = 1;
    }

    @Override
    public final void bindString(String str, int i2) {
        this.bindTypes[i2] = 4;
        this.stringBindings[i2] = str;
    }

    @Override
    public final void bindDouble(int i2, double d2) {
        this.bindTypes[i2] = 3;
        this.doubleBindings[i2] = d2;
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
    public final void bindLong(int i2, long j) {
        this.bindTypes[i2] = 2;
        this.longBindings[i2] = j;
    }

    @Override
    public final void bindBlob(int i2, byte[] bytes) {
        this.bindTypes[i2] = 5;
        this.blobBindings[i2] = bytes;
    }
}
