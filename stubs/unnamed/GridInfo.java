/*
 * Stand-in: Compose UI's semantics CollectionInfo (row and column counts) under the name GridInfo.
 */
package unnamed;

public final class GridInfo {
    public int rowCount;
    public int columnCount;

    public GridInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
