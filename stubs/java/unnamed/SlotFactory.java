package unnamed;

/** Stand-in for kotlinx.collections.immutable's TrieNodeValuesIterator (kind 2: values) under the name the code uses. */
public final class SlotFactory extends IteratorSlot {
    public final byte kind;

    public SlotFactory(byte kind) {
        this.kind = kind;
    }
}
