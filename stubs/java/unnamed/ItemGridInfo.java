package unnamed;

/** Stand-in for androidx.compose.ui.semantics.CollectionInfo: row and column counts (-1: unknown). */
public final class ItemGridInfo {
    public final int rowCount;
    public final int columnCount;

    public ItemGridInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
