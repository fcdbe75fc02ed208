package unnamed;

/** Stand-in for androidx.compose.ui's OwnerScope: an object whose reads an observer tracks. */
public interface ObserverScope {
}
