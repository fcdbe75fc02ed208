package unnamed;

import kotlin.Unit;

/** Chooses "leave empty" (-1) for groupKey on the merge screen; kind 0 is the row's click, kind 1 its radio button. */
public final class ClickAction implements DoneCallback {
    public final ContactIndex indexMap;
    public final String groupKey;
    public final byte kind;

    public ClickAction(ContactIndex indexMap, String groupKey, byte kind) {
        this.indexMap = indexMap;
        this.groupKey = groupKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        indexMap.put(groupKey, -1);
        return Unit.INSTANCE;
    }
}
