/*
 * What the app knows of the selected router's session: the access list of the session (null until
 * a login or restore has given it) and the board (null until read, or when the account may not
 * read it). ConnectionState is the full state that the router binder publishes.
 */
package unnamed;

import com.raldevex.wrtctrl.data.api.BoardInfo;

public class RouterSnapshot {
    public final RouterAcl acl;
    public final BoardInfo board;

    public RouterSnapshot(RouterAcl acl, BoardInfo board) {
        this.acl = acl;
        this.board = board;
    }
}
