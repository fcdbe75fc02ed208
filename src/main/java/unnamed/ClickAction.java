package unnamed;

import kotlin.Unit;

/**
 * Kinds 0 and 1 choose "leave empty" (-1) for groupKey on the merge screen (0 the row's click, 1
 * its radio button); kinds 5 and 6 run a captured callback (a contact menu's Open card and Edit).
 */
public class ClickAction implements DoneCallback {
    public final ContactIndex indexMap;
    public final String groupKey;
    public final DoneCallback callback;
    public final byte kind;

    public ClickAction(ContactIndex indexMap, String groupKey, byte kind) {
        this.indexMap = indexMap;
        this.groupKey = groupKey;
        this.callback = null;
        this.kind = kind;
    }

    public ClickAction(DoneCallback callback, byte kind) {
        this.indexMap = null;
        this.groupKey = null;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (callback != null) {
            callback.invoke();
        } else {
            indexMap.put(groupKey, -1);
        }
        return Unit.INSTANCE;
    }
}
