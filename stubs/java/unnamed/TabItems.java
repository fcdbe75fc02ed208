package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: the items, their keys and content. */
public interface TabItems {
    int size();

    Object keyAt(int index);

    int indexOf(Object key);

    void item(Object scope, int index, Event composer);
}
