package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem as the code reads it (no measuring here). */
public interface MeasuredItem {
    int getIndex();

    int leadingSize();

    int trailingSize();

    int crossLeadingSize();

    int crossTrailingSize();
}
