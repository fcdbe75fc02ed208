package unnamed;

/** Stand-in for a lazy layout's measure block: measures the items of scope under key (no measuring here). */
public interface TabPager {
    Object render(TabScope scope, Object key);
}
