package unnamed;

/** The active filter and sort menu items of the list's search bar (FilterMenuLambda of kind 0 implements it). */
public interface FilterExtras {
}
