package unnamed;

import kotlin.Unit;
import org.lanvenix.contacts.R;

/** The text of an editor section's open/close button: the fields it holds (2 the extra names, 1 the more details), with an arrow for open or closed. */
public final class ContactFieldRowsDefault implements SuspendFunction {
    public final MutableStateRef open;
    public final byte kind;

    public ContactFieldRowsDefault(MutableStateRef open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Event c = (Event) composerArg;
        int[] ids = kind == 2 ? new int[]{R.string.f_prefix, R.string.f_middle, R.string.f_suffix, R.string.f_nickname}
                : new int[]{R.string.sec_websites, R.string.f_address, R.string.f_birthday, R.string.f_note};
        StringBuilder text = new StringBuilder((Boolean) open.getValue() ? "\u25b4 " : "\u25be ");
        for (int i = 0; i < ids.length; i++) {
            text.append(i == 0 ? "" : ", ").append(StringResources.get(ids[i], c));
        }
        EditorParts.text(c, text.toString());
        return Unit.INSTANCE;
    }
}
