package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.lanvenix.contacts.R;

/** The duplicate dialog's dismiss button (kind 2): "Cancel", which clears the selected group index. */
public final class ClearSelectionContent implements Function2<Object, Object, Object> {
    public final MutableStateRef selectedIndex;
    public final byte kind;

    public ClearSelectionContent(MutableStateRef selectedIndex, byte kind) {
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Event c = (Event) composer;
        String label = StringResources.r(R.string.cancel, c);
        TextButtons.textButton(new SelectIndexAction(selectedIndex, (byte) 12), (Function2<Object, Object, Object>) (c2, ch) -> {
            TextComposable.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Event) c2, 0, 0, 0);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, c, 0, 0);
        return Unit.INSTANCE;
    }
}
