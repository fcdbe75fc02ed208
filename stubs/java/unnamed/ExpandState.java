package unnamed;

/** Stand-in for a Compose expandable state (a sheet or field that is collapsed until expanded). */
public class ExpandState {
    public boolean expanded;

    public boolean isExpanded() {
        return expanded;
    }
}
