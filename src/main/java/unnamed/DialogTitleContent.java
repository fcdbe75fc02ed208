package unnamed;

import java.util.List;

import kotlin.Unit;

import org.lanvenix.contacts.R;

/**
 * Merged text bodies; kind selects one. 2: the merge confirmation's title, "Merge" and the number
 * of contacts (first the list). 9: a merge screen row's label button, its label (first the text).
 */
public final class DialogTitleContent implements SuspendFunction {
    public final Object first;
    public final byte kind;

    public DialogTitleContent(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Event c = (Event) composer;
        String text = kind == 2 ? StringResources.string(R.string.merge, c) + " (" + ((List) first).size() + ")" : (String) first;
        TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
