package unnamed;

/** Stand-in for a drag gesture's state under the name ImportCoroutine uses. */
public interface SyncStatus {
}
