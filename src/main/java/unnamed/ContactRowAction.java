package unnamed;

import kotlin.Unit;

/** Picks source entryIndex for groupKey on the merge screen; kind 0 is the row's click, kind 1 its radio button. */
public final class ContactRowAction implements DoneCallback {
    public final ContactIndex indexMap;
    public final String groupKey;
    public final int entryIndex;
    public final byte kind;

    public ContactRowAction(ContactIndex indexMap, String groupKey, int entryIndex, byte kind) {
        this.indexMap = indexMap;
        this.groupKey = groupKey;
        this.entryIndex = entryIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        indexMap.put(groupKey, entryIndex);
        return Unit.INSTANCE;
    }
}
