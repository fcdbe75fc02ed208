package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.IntervalList: the list of item intervals of a lazy layout. */
public interface IntervalList {
    Slot get(int index);
}
