package unnamed;

/**
 * Holds colors and two flags, all fixed at construction.
 */
public final class PanelState {

    public final FocusNode colors;
    public final boolean expanded;
    public final boolean enabled;

    public PanelState(FocusNode colors, boolean expanded, boolean enabled) {
        this.colors = colors;
        this.expanded = expanded;
        this.enabled = enabled;
    }
}
