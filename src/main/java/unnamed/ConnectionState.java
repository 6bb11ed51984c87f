/*
 * The selected router's connection as the router binder publishes it (RouterBinder.bindingState):
 * the session's access list and board (RouterSnapshot), whether a connect or refresh is running,
 * the error of the last one, and the features the session offers, derived from the access list.
 * The Kotlin code builds it as BoardRefreshState(acl, board) and changes it with copy.
 */
package unnamed;

import com.raldevex.wrtctrl.data.api.BoardInfo;

import java.util.Objects;

public class ConnectionState extends RouterSnapshot {
    public final boolean loading;
    public final Throwable error;
    public final ConnectionFeatures features;

    public ConnectionState(RouterAcl acl, BoardInfo board, boolean loading, Throwable error) {
        super(acl, board);
        this.loading = loading;
        this.error = error;
        this.features = new ConnectionFeatures(acl);
    }

    /**
     * The call's form: defaults is the default-argument mask, one bit per argument
     * left out (1 acl, 2 board, 4 loading, 8 error); a left-out argument takes its default (no
     * access list, no board, not loading, no error). (null, null, 15) is the state before any
     * connection.
     */
    public ConnectionState(RouterAcl acl, BoardInfo board, int defaults) {
        this((defaults & 1) != 0 ? null : acl, (defaults & 2) != 0 ? null : board, false, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionState)) {
            return false;
        }
        ConnectionState that = (ConnectionState) other;
        return loading == that.loading && Objects.equals(acl, that.acl) && Objects.equals(board, that.board)
                && Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(acl, board, loading, error);
    }

    @Override
    public String toString() {
        return "ConnectionState(acl=" + acl + ", board=" + board + ", loading=" + loading + ", error=" + error + ")";
    }
}
