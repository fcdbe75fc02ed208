package unnamed;

/** Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: one level of a map iterator's path. */
public abstract class IteratorSlot {
}
