package unnamed;

/** Stand-in for AbstractResolvableFuture.Listener: an entry of the listener list; tombstone marks a completed future. */
public final class ListenerEntry {
    public static final ListenerEntry tombstone = new ListenerEntry();
}
