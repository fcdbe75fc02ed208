package unnamed;

import unnamed.fn.ActionCallback;

/** Stand-in for the text field magnifier's source lambda: the packed selection the magnifier follows. */
public final class ChipHandler implements ActionCallback {
    public final SharedJobState state;
    public final TextMeasurer measurer;
    public final SelectionSource source;
    public final ContactPermissions permissions;
    public final ContactFilter filter;
    public final byte kind;

    public ChipHandler(SharedJobState state, TextMeasurer measurer, SelectionSource source, ContactPermissions permissions, ContactFilter filter, byte kind) {
        this.state = state;
        this.measurer = measurer;
        this.source = source;
        this.permissions = permissions;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return source.selection;
    }
}
