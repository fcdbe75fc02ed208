package unnamed;

/** Back on the editor (kind 7): closes it without a save. */
public final class GroupKey implements DoneCallback {
    public final ResultCallback onClose;
    public final byte kind;

    public GroupKey(ResultCallback onClose, byte kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClose.invoke(false);
    }
}
