package unnamed;

/** One choice of the list's options sheet: its label, whether it is checked, and what choosing it does. */
public final class OptionItem {
    public final String label;
    public final Boolean checked;
    public final DoneCallback onClick;
    public final int flags;

    public OptionItem(String label, Boolean checked, DoneCallback onClick, int flags) {
        this.label = label;
        this.checked = checked;
        this.onClick = onClick;
        this.flags = flags;
    }
}
