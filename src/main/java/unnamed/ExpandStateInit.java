package unnamed;

/** Whether an editor section starts open: 1 the extra names (prefix, middle, suffix, nickname), 0 the more details (websites, address, birthday, note); open when any of them is filled. */
public final class ExpandStateInit implements DoneCallback {
    public final ContactSnapshot contact;
    public final byte kind;

    public ExpandStateInit(ContactSnapshot contact, byte kind) {
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ContactSnapshot c = contact;
        boolean open = kind == 1
                ? !(c.prefix.isBlank() && c.middleName.isBlank() && c.suffix.isBlank() && c.nickname.isBlank())
                : !(c.websites.isEmpty() && c.postal.value.isBlank() && c.events.value.isBlank() && c.note.value.isBlank());
        return MutableStateFactory.mutableStateOf(open);
    }
}
