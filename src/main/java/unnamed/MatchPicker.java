package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.lanvenix.contacts.R;

/**
 * The duplicate dialog's confirm button (kind 6): "Merge", which hands the group's contacts to
 * onMerge (the merge) and closes the dialog.
 */
public final class MatchPicker implements Function2<Object, Object, Object> {
    public final List members;
    public final ResultCallback onMerge;
    public final MutableStateRef selectedIndex;
    public final byte kind;

    public MatchPicker(List members, ResultCallback onMerge, MutableStateRef selectedIndex, byte kind) {
        this.members = members;
        this.onMerge = onMerge;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Event c = (Event) composer;
        String label = StringResources.r(R.string.merge, c);
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            selectedIndex.setValue(null);
            onMerge.invoke(members);
            return Unit.INSTANCE;
        };
        TextButtons.textButton(onClick, (Function2<Object, Object, Object>) (c2, ch) -> {
            TextComposable.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Event) c2, 0, 0, 0);
            return Unit.INSTANCE;
        }, null, members.size() >= 2, null, null, null, null, null, c, 0, 0);
        return Unit.INSTANCE;
    }
}
