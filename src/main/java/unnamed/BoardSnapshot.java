/*
 * The board details last read from the router (system board: model, kernel, release), or null
 * before the first read; the Overview's board row falls back to the profile's model.
 */
package unnamed;

import com.raldevex.wrtctrl.data.api.BoardInfo;

public final class BoardSnapshot {
    public final BoardInfo boardInfo;

    public BoardSnapshot(BoardInfo boardInfo) {
        this.boardInfo = boardInfo;
    }
}
