package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under the name the date picker's month list uses. */
public class SessionStore extends ListState {
}
