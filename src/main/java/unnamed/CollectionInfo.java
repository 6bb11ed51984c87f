/*
 * Mutable holder of a row count and a column count; equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

public final class CollectionInfo {
    public int columnCount;
    public int rowCount;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo collectionInfo = (CollectionInfo) obj;
        return this.rowCount == collectionInfo.rowCount && this.columnCount == collectionInfo.columnCount;
    }

    @Override
    public final int hashCode() {
        // The row count is weighted by 31 and the column count added, so rows 2 and columns 3 give
        // 2*31+3 = 65.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("CollectionInfo(rowCount=", this.rowCount, ", columnCount=", this.columnCount, ")");
    }
}
