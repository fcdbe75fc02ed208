package unnamed;

/** Stand-in for androidx.compose.ui's owner of a snapshot observer. */
public interface ObserverOwner {
}
