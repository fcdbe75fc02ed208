package unnamed;

/** Stand-in for kotlinx.collections.immutable's TrieNode: the values it holds. */
public final class IteratorSource {
    public Object[] values = new Object[0];
}
