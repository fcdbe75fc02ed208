package unnamed;

/** The hub's install status: still busy, the hub asks for a confirmation, and its status text. */
public final class UpdateStatus {
    public final boolean busy;
    public final boolean showConfirmation;
    public final String value;

    public UpdateStatus(boolean busy, boolean showConfirmation, String value) {
        this.busy = busy;
        this.showConfirmation = showConfirmation;
        this.value = value;
    }
}
