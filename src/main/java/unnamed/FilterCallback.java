package unnamed;

/** The option sheet the list's search bar shows (FilterSheetContent of tag 2 implements it). */
public interface FilterCallback {
}
