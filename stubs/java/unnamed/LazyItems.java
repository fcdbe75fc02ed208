package unnamed;

/** Stand-in for a lazy list's item measure block: renders the produced content under key. */
public interface LazyItems {
    Object render(Object scope, Object content, Object key);
}
