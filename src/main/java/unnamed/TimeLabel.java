package unnamed;

import kotlin.Unit;

import org.lanvenix.contacts.R;

/** Merged composable bodies; kind selects one. 11: the editor's title, "Edit" for an existing contact (id given), none for a new one. */
public final class TimeLabel implements yf0 {
    public final Object first;
    public final byte kind;

    public TimeLabel(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Event c = (Event) composer;
        if (first != null) {
            TextComposable.text(StringResources.stringResource(R.string.edit, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
