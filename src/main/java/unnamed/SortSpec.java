package unnamed;

/** The list's sort: the field, its direction and whether favourites come first. */
public final class SortSpec {
    public final SortOrder order;
    public final SortOrder sortBy;
    public final SortOrder sortField;
    public final boolean descending;
    public final boolean favouritesFirst;
    public final boolean secondary;

    public SortSpec(SortOrder order, boolean descending, boolean favouritesFirst) {
        this.order = order;
        this.sortBy = order;
        this.sortField = order;
        this.descending = descending;
        this.favouritesFirst = favouritesFirst;
        this.secondary = favouritesFirst;
    }
}
