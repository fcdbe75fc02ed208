package unnamed;

import kotlin.Unit;

import org.lanvenix.contacts.R;

/** Kind 15: the merge confirmation's Cancel button, closing it (its state false). */
public final class GroupLabelContent implements SuspendFunction {
    public final MutableStateRef shown;
    public final byte kind;

    public GroupLabelContent(MutableStateRef shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Event c = (Event) composer;
        DialogComposables.textButton(new SettingsAction(shown, (byte) 1), MergeOptionsItemContent.label(StringResources.string(R.string.cancel, c)),
                null, true, null, null, null, null, null, c, 0, 0);
        return Unit.INSTANCE;
    }
}
