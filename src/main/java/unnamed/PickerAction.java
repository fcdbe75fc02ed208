package unnamed;

/**
 * Merged lambda bodies; kind selects one. 4: a picker's confirm button, handing the picker's state to
 * the callback. 8: a chip's pick, handing the chip's name to the callback. 24: a text link's click, opening the link's address with the uri opener.
 */
public final class PickerAction implements DoneCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PickerAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public PickerAction(AnnotatedTextLayout layout, Rank range, LinkOpener opener) {
        this.first = range;
        this.second = opener;
        this.kind = 24;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            ((LinkOpener) second).openUri(((LinkAnnotationItem) ((Rank) first).item).url);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 8) {
            return ((ResultCallback) first).invoke(second);
        }
        return ((ResultCallback) second).invoke(first);
    }
}
