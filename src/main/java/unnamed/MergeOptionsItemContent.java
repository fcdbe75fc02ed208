package unnamed;

import java.util.List;

import kotlin.Unit;

import org.lanvenix.contacts.R;

/**
 * Kind 1: the merge screen's bottom bar: Cancel leaves the screen; Merge, once at least two
 * contacts have loaded and while none is being saved, asks for confirmation (confirm true). A
 * progress indicator shows while saving.
 */
public final class MergeOptionsItemContent implements SuspendFunction {
    public final List items;
    public final GestureHandler onClose;
    public final MutableStateRef saving;
    public final MutableStateRef confirm;
    public final byte kind;

    public MergeOptionsItemContent(List items, GestureHandler onClose, MutableStateRef saving, MutableStateRef confirm, byte kind) {
        this.items = items;
        this.onClose = onClose;
        this.saving = saving;
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Event c = (Event) composer;
        boolean busy = (Boolean) saving.getValue();
        String cancel = StringResources.string(R.string.cancel, c);
        String merge = StringResources.string(R.string.merge, c);
        MaterialNodes.appBar(c, null, null, null, (MaterialNodes.Function2Body) (c2, ch) -> {
            if (busy) {
                MaterialNodes.progress(c2, null);
            }
            DialogComposables.textButton(new SelectionAction(onClose, (byte) 12), label(cancel), null, true, null, null, null, null, null, c2, 0, 0);
            DialogComposables.textButton(new DialogAction(confirm, (byte) 29), label(merge), null, items != null && items.size() > 1 && !busy,
                    null, null, null, null, null, c2, 0, 0);
        });
        return Unit.INSTANCE;
    }

    static MaterialNodes.Function2Body label(String text) {
        return (c, ch) -> TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131070);
    }
}
