package unnamed;

import kotlin.Unit;

/** The photo button's content (kind 1): add a photo, or change the one shown. */
public final class ContactFieldRow implements SuspendFunction {
    public final String photo;
    public final byte kind;

    public ContactFieldRow(String photo, byte kind) {
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.icon((Event) composer, null, photo == null ? "Add photo" : "Change photo", null);
        return Unit.INSTANCE;
    }
}
