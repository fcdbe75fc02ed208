package unnamed;

/** One item of the search bar's active-filter menu: its label and what tapping it does. */
public final class MenuItem {
    public final String label;
    public final DoneCallback onClick;

    public MenuItem(String label, DoneCallback onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
