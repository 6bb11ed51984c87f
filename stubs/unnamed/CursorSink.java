/*
 * Stand-in: the callback androidx.sqlite's framework database gives its cursor factory (a
 * SupportSQLiteQuery's bindTo): it receives each compiled query before its cursor is built.
 */
package unnamed;

public interface CursorSink {
    void accept(CursorQuery query);
}
