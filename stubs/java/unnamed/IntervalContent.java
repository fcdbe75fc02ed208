package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval: the key and type of an interval's items. */
public interface IntervalContent {
    ResultCallback getKey();

    ResultCallback getType();
}
